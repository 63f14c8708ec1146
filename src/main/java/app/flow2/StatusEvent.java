package app.flow2;

/**
 * The base of the flow's status events (ReadyEvent); it holds nothing itself.
 */
public abstract class StatusEvent {}
