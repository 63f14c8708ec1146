/*
 * Serializes UInt as an inline Int under the descriptor "kotlin.UInt", one shared instance made
 * through the private constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization.unsigned

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UIntSerializer : KSerializer<UInt> {
    private constructor()
    companion object {
        @JvmStatic
        public val instance: UIntSerializer = UIntSerializer()
        private val serialDescriptor: SerialDescriptor =
            InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer)
    }

    public override val descriptor: SerialDescriptor get() = serialDescriptor

    public override fun serialize(encoder: Encoder, value: UInt) {
        // The bits are kept as they are: 3000000000u is written as -1294967296, and decoding turns
        // that back into 3000000000u.
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }

    public override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()
}
