/*
 * A Result2 variant holding any Object reference, stored exactly as given.
 */
package app.deferred.request;

public final class ObjectValue extends Result2 {
	public final Object value;
	public ObjectValue(Object value) {
		this.value = value;
	}
}
