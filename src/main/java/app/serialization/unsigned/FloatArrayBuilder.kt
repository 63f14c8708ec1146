/*
 * Growable FloatArray buffer: ensureCapacity grows to the requested size or double the current
 * length, whichever is larger, and toArray copies out only the first size elements.
 */
package app.serialization.unsigned

public class FloatArrayBuilder : PrimitiveArrayBuilder() {
    public lateinit var data: FloatArray
    @JvmField
    public var size: Int = 0

    public override fun ensureCapacity(i: Int) {
        val fArr = this.data
        if (fArr.size < i) {
            val copyOf = fArr.copyOf(i.coerceAtLeast(fArr.size * 2))
            this.data = copyOf
        }
    }

    public override fun getSize(): Int {
        return this.size
    }

    public override fun toArray(): Any {
        val copyOf = data.copyOf(size)
        return copyOf//FloatArray
    }
}
