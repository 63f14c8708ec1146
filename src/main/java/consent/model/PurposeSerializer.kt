/*
 * Serializes Purpose as a structure with one required string element, id, and rebuilds it from
 * decoded input. deserialize loops over the reported indices until DECODE_DONE and rejects any
 * index other than 0.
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
import net.consentmanager.sdk.consentlayer.model.valueObjects.Purpose

@OptIn(InternalSerializationApi::class)
internal object PurposeSerializer : GeneratedSerializer<Purpose> {

    /**
     * id is not marked optional, and index 0 is the only index that deserialize and serialize use.
     */
    override val descriptor = buildClassSerialDescriptor("net.consentmanager.sdk.consentlayer.model.valueObjects.Purpose") {
        element<String>("id")
    }

    override fun deserialize(decoder: Decoder): Purpose {
        with(decoder.beginStructure(descriptor)) {
            var id: String? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    // If the id key appears more than once, the later value overwrites the earlier
                    // one.
                    0 -> id = decodeStringElement(descriptor, 0)

                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            // Input without an id leaves the variable null, so the !! throws NullPointerException.
            return Purpose(id = id!!)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun serialize(encoder: Encoder, value: Purpose) {
        with(encoder.beginStructure(descriptor)) {
            // id is written every time, since it has no default that could be left out.
            encodeStringElement(descriptor, 0, value.id)

            endStructure(descriptor)
        }
    }
}
