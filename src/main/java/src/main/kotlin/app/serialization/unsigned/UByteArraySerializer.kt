package app.serialization.unsigned

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/** Serializer for UByteArray. */
internal object UByteArraySerializer : UArraySerializer(primitiveSerializer = UByteSerializer) {

    override fun collectionSize(collection: UByteArray): Int {
        return collection.size
    }

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: UByteArrayBuilder,
        checkIndex: Boolean
    ) {
        val decoded: UByte = decoder.decodeInlineElement(
            descriptor = descriptor,
            index      = index
        ).decodeByte().toUByte()

        builder.ensureCapacity()
        builder.buffer[builder.position++] = decoded
    }

    override fun toBuilder(collection: UByteArray): UByteArrayBuilder {
        val builder = UByteArrayBuilder()
        builder.buffer = collection
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): UByteArray {
        return ubyteArrayOf()
    }

    override fun serializeElements(encoder: CompositeEncoder, content: UByteArray, size: Int) {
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
