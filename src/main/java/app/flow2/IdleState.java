/*
 * Stateless lifecycle event shared as INSTANCE; ActionCollector emits it to its owner's sink.
 */
package app.flow2;

public final class IdleState extends LifecycleEvent {
    public static final IdleState INSTANCE = new IdleState();
}
