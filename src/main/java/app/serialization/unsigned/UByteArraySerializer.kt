/*
 * Serializes UByteArray as a run of inline byte elements, each holding the unsigned value
 * reinterpreted as a signed byte, and rebuilds arrays through UByteArrayBuilder when decoding.
 * UArraySerializer drives the process, and these overrides supply the size, the empty value, the
 * per-element reads and writes, and a builder seeded from an existing array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.serialization.unsigned

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/** Serializer for UByteArray. */
internal object UByteArraySerializer : UArraySerializer(primitiveSerializer = UByteSerializer) {

    override fun Any.collectionSize(): Int {
        return (this as UByteArray).size
    }

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: UByteArrayBuilder,
        checkIndex: Boolean
    ) {
        // toUByte restores the unsigned value, so a decoded -1 becomes 255.
        val decoded: UByte = decoder.decodeInlineElement(
            descriptor = descriptor,
            index      = index
        ).decodeByte().toUByte()

        builder.ensureCapacity()
        // position is both the next write index and the element count.
        builder.buffer[builder.position++] = decoded
    }

    override fun Any.toBuilder(): UByteArrayBuilder {
        val collection = this as UByteArray
        val builder = UByteArrayBuilder()
        builder.buffer = collection
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): UByteArray {
        return ubyteArrayOf()
    }

    override fun writeContent(encoder: CompositeEncoder, value: Any, size: Int) {
        val content = value as UByteArray
        var i = 0

        while (i < size) {
            encoder.encodeInlineElement(
                descriptor = descriptor,
                index      = i
            ).encodeByte(
                value = content[i].toByte()
            )
            i++
        }
    }
}
