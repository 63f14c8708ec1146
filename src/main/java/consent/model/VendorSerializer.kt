/*
 * Serializes Vendor as five required string elements, id, iabid, systemid, googleid and name, and
 * decodes it back. deserialize collects each element by its reported index, in whatever order the
 * input gives, and builds Vendor only after endStructure. serialize writes all five in descriptor
 * order and never skips any of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consent.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import net.consentmanager.sdk.consentlayer.model.valueObjects.Vendor

@OptIn(InternalSerializationApi::class)
internal object VendorSerializer : GeneratedSerializer<Vendor> {

    /**
     * Descriptor order defines the indices 0 to 4, and deserialize, serialize and childSerializers
     * all depend on this exact order.
     */
    override val descriptor = buildClassSerialDescriptor("net.consentmanager.sdk.consentlayer.model.valueObjects.Vendor") {
        element<String>("id")
        element<String>("iabid")
        element<String>("systemid")
        element<String>("googleid")
        element<String>("name")
    }

    override fun deserialize(decoder: Decoder): Vendor {
        with(decoder.beginStructure(descriptor)) {
            var id: String? = null
            var iabid: String? = null
            var systemid: String? = null
            var googleid: String? = null
            var name: String? = null

            // Keys may arrive in any order; for example, name followed by id sets index 4 and then
            // index 0, and a repeated key keeps its last value.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> iabid = decodeStringElement(descriptor, 1)
                    2 -> systemid = decodeStringElement(descriptor, 2)
                    3 -> googleid = decodeStringElement(descriptor, 3)
                    4 -> name = decodeStringElement(descriptor, 4)

                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            // Every element must appear in the input, because a missing one leaves its variable
            // null and its !! throws NullPointerException.
            return Vendor(
                id = id!!,
                iabid = iabid!!,
                systemid = systemid!!,
                googleid = googleid!!,
                name = name!!
            )
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // One plain string serializer per element, matching the five descriptor entries in order.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun serialize(encoder: Encoder, value: Vendor) {
        with(encoder.beginStructure(descriptor)) {
            // All five elements are written unconditionally, so the output contains every key.
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.iabid)
            encodeStringElement(descriptor, 2, value.systemid)
            encodeStringElement(descriptor, 3, value.googleid)
            encodeStringElement(descriptor, 4, value.name)

            endStructure(descriptor)
        }
    }
}
