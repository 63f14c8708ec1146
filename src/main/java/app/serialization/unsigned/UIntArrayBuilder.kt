package app.serialization.unsigned

/** Growable builder for UIntArray. */
internal class UIntArrayBuilder : ListBuilder() {
    var buffer: UIntArray = UIntArray(0)
    var position: Int = 0

    /** Trims array to actual element count. */
    override fun build(): Any {
        val copy = buffer.copyOf(this.position)
        return copy
    }

    /** Grows the buffer to at least [capacity] elements, at least doubling its size. */
    override fun ensureCapacity(capacity: Int) {
        if (this.buffer.size < capacity) {
            buffer = buffer.copyOf(
                capacity.coerceAtLeast(buffer.size * 2)
            )
        }
    }

    /** Returns current element count. */
    override fun size(): Int {
        return position
    }
}
