package app.flow2;

/**
 * The base of the flow's lifecycle states (IdleState); it holds nothing itself.
 */
public abstract class LifecycleEvent {}
