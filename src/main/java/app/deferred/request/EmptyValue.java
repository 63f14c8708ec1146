/*
 * A Result2 variant that carries no value at all.
 */
package app.deferred.request;

public final class EmptyValue extends Result2 {}
