/*
 * A Result2 variant holding a boxed Long, stored without a null check.
 */
package app.deferred.request;

public final class LongValue extends Result2 {
	public final Long value;
	public LongValue(Long value) {
		this.value = value;
	}
}
