/*
 * Growable LongArray buffer for ULongArray decoding: capacity grows to the request or double the
 * length, and toArray trims to size and views the copy as ULongArray.
 */
package app.serialization.unsigned

import kotlin.ranges.coerceAtLeast

public class ULongArrayBuilder : PrimitiveArrayBuilder() {
    public lateinit var data: LongArray
    @JvmField
    public var size: Int = 0

    override fun ensureCapacity(i: Int) {
        val jArr = data
        if (jArr.size < i) {
            data = jArr.copyOf(i.coerceAtLeast(jArr.size * 2))
        }
    }

    override fun getSize(): Int = size
    override fun toArray(): Any = data.copyOf(size).asULongArray()
}
