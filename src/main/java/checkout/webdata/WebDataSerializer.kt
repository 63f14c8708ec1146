/*
 * Converts WebData to and from a seven-element structure and delegates the nested voucher to
 * RemainingVoucherSerializer. Deserialize reads elements by index and marks each one in a bitmask.
 * After the structure ends, it requires every element except userId. Serialize writes the same
 * indices in the same order and may leave out userId. The descriptor, childSerializers,
 * deserialize and serialize all use the bare indices 0 to 6, so they must stay aligned.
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
object WebDataSerializer : GeneratedSerializer<WebData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.elmenix.ui.checkout.web.WebData", this, 7).apply {
            addElement("orderNumber", false)
            addElement("remainingVoucher", false)
            // The mandateUrl property is read from and written under the serial name
            // sepaMandatePdfUrl.
            addElement("sepaMandatePdfUrl", false)
            // Only userId is optional, which matches its null default in WebData.
            addElement("userId", true)
            addElement("totalItemsSum", false)
            addElement("shippingCosts", false)
            addElement("discountValue", false)
        }

    override fun deserialize(decoder: Decoder): WebData {
        var orderNumber: String? = null
        var remainingVoucher: RemainingVoucher? = null
        var mandateUrl: String? = null
        var userId: String? = null
        var totalItemsSum: String? = null
        var shippingCosts: String? = null
        var discountValue: String? = null
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bits 0x1 to 0x40 track indices 0 to 6, so input with every key except userId yields
        // 0x77.
        var seen = 0

        while (reading) {
            // -1 marks the end of the structure, and unknown indices are thrown as v_2(index).
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    // orderNumber is decoded as a plain string and is the only element that does
                    // not accept null.
                    orderNumber = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    // A null voucher stays null; otherwise RemainingVoucherSerializer decodes it
                    // and enforces its own four required fields.
                    remainingVoucher = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        RemainingVoucherSerializer,
                        remainingVoucher
                    )
                    seen = seen or 0x2
                }

                2 -> {
                    mandateUrl = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), mandateUrl)
                    seen = seen or 0x4
                }

                3 -> {
                    // If userId is absent, the variable keeps its starting null, which matches the
                    // WebData default.
                    userId = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), userId)
                    seen = seen or 0x8
                }

                4 -> {
                    totalItemsSum = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), totalItemsSum)
                    seen = seen or 0x10
                }

                5 -> {
                    shippingCosts = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), shippingCosts)
                    seen = seen or 0x20
                }

                6 -> {
                    discountValue = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), discountValue)
                    seen = seen or 0x40
                }

                else -> throw v_2(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element except the optional userId (bit 3) must be present.
        if ((seen and 0x77) != 0x77) {
            // For example, input without discountValue gives 0x37, which differs from 0x77 by
            // 0x40, so the exception names discountValue.
            throwMissingFieldException(seen, 0x77, descriptor)
        }
        // orderNumber!! cannot fail here, because bit 0x1 passed the mask check.
        return WebData(
            orderNumber!!,
            remainingVoucher,
            mandateUrl,
            userId,
            totalItemsSum,
            shippingCosts,
            discountValue
        )
    }

    /**
     * The order must match the descriptor indices, and only orderNumber is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            RemainingVoucherSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: WebData) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.orderNumber)
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            RemainingVoucherSerializer,
            value.remainingVoucher
        )
        // The remaining nullable elements are passed to the encoder every time, even when they are
        // null.
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.mandateUrl)
        // userId is written when it is non-null or when the encoder asks for defaults to be
        // encoded; otherwise a null userId is left out, which deserialize accepts.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.userId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userId)
        }

        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.totalItemsSum)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.shippingCosts)
        composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.discountValue)
        composite.endStructure(descriptor)
    }
}
