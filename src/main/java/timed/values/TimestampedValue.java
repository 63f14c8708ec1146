/*
 * Pairs a Product with a long timestamp, and both are fixed when the object is built.
 */
package timed.values;

import app.inappmessages.Product;

public final class TimestampedValue {
    public final long timestamp;
    public final Product value;

    public TimestampedValue(long timestamp, Product product) {
        this.value = product;
        this.timestamp = timestamp;
    }
}
