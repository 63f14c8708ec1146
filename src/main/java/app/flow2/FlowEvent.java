package app.flow2;

/**
 * The base of the flow's events (DefaultEvent); it holds nothing itself.
 */
public abstract class FlowEvent {}
