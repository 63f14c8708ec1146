/*
 * Converts CmpMetadata to and from any kotlinx.serialization format as three optional, nullable
 * string elements: name, value and type. deserialize records each element it finds in a bit mask
 * and afterwards gives every absent element its default: empty string for name and value, "string"
 * for type. serialize leaves out an element equal to its default unless the encoder is set to
 * write defaults, so a round trip restores the same object. The file-level suppression silences
 * visibility errors for the library declarations used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consent.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpMetadata

@OptIn(InternalSerializationApi::class)
internal object CmpMetadataSerializer : GeneratedSerializer<CmpMetadata> {

    /**
     * Element order fixes the indices 0, 1 and 2 that both directions use, and marking each
     * element optional lets input omit it.
     */
    override val descriptor = buildClassSerialDescriptor("net.consentmanager.sdk.consentlayer.model.valueObjects.CmpMetadata") {
        element<String?>("name", isOptional = true)
        element<String?>("value", isOptional = true)
        element<String?>("type", isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CmpMetadata {
        with(decoder.beginStructure(descriptor)) {
            var name: String? = null
            var value: String? = null
            var type: String? = null
            // Bit mask of the elements found in the input
            var seen = 0

            // The decoder reports element indices in input order, not descriptor order, until
            // DECODE_DONE; any index outside 0..2 raises UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        name = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer().nullable,
                            previousValue = name
                        )
                        // Bits 1, 2 and 4 stand for name, value and type; for example, input
                        // holding only type and name leaves seen at 5, so value falls back to the
                        // empty string.
                        seen = seen or 1
                    }
                    1 -> {
                        value = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer().nullable,
                            previousValue = value
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        type = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer().nullable,
                            previousValue = type
                        )
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // An element present as an explicit null stays null; only an element that is absent
            // from the input takes its default.
            endStructure(descriptor)

            // Elements missing from the input keep their default values
            return CmpMetadata(
                name = if ((seen and 1) != 0) name else "",
                value = if ((seen and 2) != 0) value else "",
                type = if ((seen and 4) != 0) type else "string"
            )
        }
    }

    /**
     * Returns one nullable string serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CmpMetadata) {
        with(encoder.beginStructure(descriptor)) {
            // Skips name when it equals the empty-string default and defaults are not requested; a
            // null name differs from that default, so it is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.name != "") {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.name
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.value != "") {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    value.value
                )
            }
            // The "string" default here must match the fallback in deserialize, or a round trip
            // would change type.
            if (shouldEncodeElementDefault(descriptor, 2) || value.type != "string") {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.type
                )
            }

            endStructure(descriptor)
        }
    }
}
