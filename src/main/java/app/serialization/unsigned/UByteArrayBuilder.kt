package app.serialization.unsigned

/** Growable builder for UByteArray (UByteArraySerializer's), as UIntArrayBuilder is for UIntArray. */
internal class UByteArrayBuilder : ListBuilder() {
    var buffer: UByteArray = UByteArray(0)
    var position: Int = 0

    /** Trims the array to the actual element count. */
    override fun build(): Any = buffer.copyOf(position)

    /** Grows the buffer to at least [capacity] elements, at least doubling its size. */
    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }

    /** Returns the current element count. */
    override fun size(): Int = position
}
