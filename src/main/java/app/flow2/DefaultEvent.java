/*
 * Stateless flow event shared through the INSTANCE singleton.
 */
package app.flow2;

public final class DefaultEvent extends FlowEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
