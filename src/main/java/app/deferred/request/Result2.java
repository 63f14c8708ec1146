package app.deferred.request;

/**
 * The base of the request's result variants (EmptyValue, LongValue, ObjectValue); it holds nothing itself.
 */
public abstract class Result2 {}
