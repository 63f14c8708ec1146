/*
 * Serializes UIntArray by writing each element as an inline Int through the element descriptor,
 * keeping the same 32 bits so large unsigned values travel as negative Ints and convert back on
 * read. Decoding appends into a UIntArrayBuilder, which toBuilder seeds from an existing array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.serialization.unsigned

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlin.UIntArray

public class UIntArraySerializer(primitiveSerializer: KSerializer<UInt>) : PrimitiveArraySerializer(primitiveSerializer) {
    companion object {
        /**
         * One shared instance built on the shared UIntSerializer.
         */
        @JvmStatic
        public val instance: UIntArraySerializer =
            UIntArraySerializer(UIntSerializer.instance)
    }

    public override fun Any.collectionSize(): Int = (this as UIntArray).size

    protected override fun readElement(decoder: CompositeDecoder, index: Int, builder: ListBuilder, checkIndex: Boolean) {
        val uIntArrayBuilder = builder as UIntArrayBuilder
        // The Int bits are reinterpreted, not range-checked: a wire value of -1 becomes
        // 4294967295u.
        val element = decoder.decodeInlineElement(descriptor, index).decodeInt().toUInt()
        // Capacity is checked before writing at position. position is then advanced.
        uIntArrayBuilder.ensureCapacity()
        uIntArrayBuilder.buffer[uIntArrayBuilder.position++] = element
    }

    /**
     * The builder starts with position equal to the array length, so decoded elements are appended
     * after the existing ones.
     */
    protected override fun Any.toBuilder(): ListBuilder {
        val array = this as UIntArray
        val uIntArrayBuilder = UIntArrayBuilder()
        uIntArrayBuilder.buffer = array
        uIntArrayBuilder.position = array.size
        // Reserves room for at least 10 elements before any are appended.
        uIntArrayBuilder.ensureCapacity(10)
        return uIntArrayBuilder
    }

    /**
     * Decoding with no prior array starts from a zero-length UIntArray.
     */
    protected override fun empty(): Any = UIntArray(0)

    override fun writeContent(encoder: CompositeEncoder, value: Any, size: Int) {
        val uIntArray = value as UIntArray
        for (i in 0 until size) {
            // Only the first size elements are written, and each one is indexed by its position.
            encoder.encodeInlineElement(descriptor, i).encodeInt(uIntArray[i].toInt())
        }
    }
}
