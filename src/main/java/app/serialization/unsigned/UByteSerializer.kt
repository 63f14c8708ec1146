/*
 * Serializes UByte as an inline value named kotlin.UByte that wraps a Byte, so formats see a plain
 * signed byte. serialize writes value.toByte() and deserialize applies toUByte to the byte it
 * reads. The bit pattern is kept, so 200 is written as -56 and read back as 200.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization.unsigned

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer for UByte. */
internal object UByteSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor(
        "kotlin.UByte",
        Byte.serializer()
    )

    override fun deserialize(decoder: Decoder): UByte {
        return decoder.decodeInline(
            descriptor = descriptor
        ).decodeByte().toUByte()
    }

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(
            descriptor = descriptor
        ).encodeByte(
            value = value.toByte()
        )
    }
}
