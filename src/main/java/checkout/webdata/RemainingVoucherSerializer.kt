/*
 * Converts RemainingVoucher to and from a four-element structure whose serial names are voucherid,
 * vouchernr, amount and enddate. The descriptor fixes the element indices, and childSerializers,
 * deserialize and serialize all use those indices as bare numbers, so their order must stay
 * aligned. Decoding reads each element by index, records every arrival in a bitmask, and rejects
 * input that lacks any of the four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package checkout.webdata

import E8.v_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RemainingVoucherSerializer : GeneratedSerializer<RemainingVoucher> {
    /**
     * Every element is added as non-optional, so input with a null value must still include the
     * key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "de.elmenix.ui.checkout.web.WebData.RemainingVoucher", this,
            4
        ).apply {
            addElement("voucherid", false)
            addElement("vouchernr", false)
            addElement("amount", false)
            addElement("enddate", false)
        }

    override fun deserialize(decoder: Decoder): RemainingVoucher {
        var voucherId: String? = null
        var voucherNr: String? = null
        var amount: String? = null
        var endDate: String? = null
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit i is set when element i is decoded; for example, reading only voucherid and amount
        // gives 0x5.
        var seen = 0

        while (reading) {
            // -1 is the decoder's end-of-structure signal; any other unknown index is thrown as
            // v_2(index).
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    // A repeated key overwrites the earlier value, and its bit simply stays set.
                    voucherId = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), voucherId)
                    seen = seen or 0x1
                }

                1 -> {
                    // vouchernr is the only element that is read as non-nullable.
                    voucherNr = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }

                2 -> {
                    amount = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), amount)
                    seen = seen or 0x4
                }

                3 -> {
                    endDate = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), endDate)
                    seen = seen or 0x8
                }

                else -> throw v_2(index)
            }
        }
        composite.endStructure(descriptor)
        // All four elements must be present.
        if ((seen and 0xf) != 0xf) {
            // With a mask of 0x5, the missing bits are 0xA, which are vouchernr and enddate.
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        // voucherNr!! cannot fail here, because bit 0x2 passed the mask check and is only set by a
        // string decode.
        return RemainingVoucher(
            voucherId,
            voucherNr!!,
            amount,
            endDate
        )
    }

    /**
     * The order matches the descriptor indices, and only vouchernr is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Every element is handed to the encoder in descriptor order, even when it is null.
     */
    override fun serialize(encoder: Encoder, value: RemainingVoucher) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.voucherId)
        composite.encodeStringElement(descriptor, 1, value.voucherNr)
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.amount)
        composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.endDate)
        composite.endStructure(descriptor)
    }
}
