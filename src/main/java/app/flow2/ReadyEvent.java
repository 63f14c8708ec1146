/*
 * Stateless status event shared through the INSTANCE singleton.
 */
package app.flow2;

public final class ReadyEvent extends StatusEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();
}
