/*
 * Converts CookieOptions to and from any kotlinx.serialization format as a structure of four
 * booleans with fixed indices: 0 necessary, 1 statistics, 2 personalization, 3 consentGiven. The
 * descriptor fixes those indices, childSerializers gives each one a boolean serializer, and both
 * deserialize and serialize address elements by the same numbers. Reading records in a bit mask
 * which elements arrived and passes that mask to the CookieOptions constructor. Writing skips
 * false values unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consent

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CookieOptionsSerializer : GeneratedSerializer<CookieOptions> {

    override fun deserialize(decoder: Decoder): CookieOptions {

        // Bits 1, 2, 4 and 8 mark the elements at indices 0 to 3, so a record holding only
        // statistics and consentGiven gives 2 or 8 = 10.
        var seenMask = 0
        var necessary = false
        var statistics = false
        var personalization = false
        var consentGiven = false

        val input = decoder.beginStructure(descriptor)

        // Elements may come in any order and any of them may be missing; a repeated index
        // overwrites the earlier value and leaves its bit set.
        loop@ while (true) {
            // Any index outside 0 to 3 other than DECODE_DONE, including an unknown-name code,
            // ends decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    necessary = input.decodeBooleanElement(descriptor, index = 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    statistics = input.decodeBooleanElement(descriptor, index = 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    personalization = input.decodeBooleanElement(descriptor, index = 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    consentGiven = input.decodeBooleanElement(descriptor, index = 3)
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The mask tells the constructor which fields were read; the others keep their defaults
        return CookieOptions(
            seenMask,
            necessary,
            statistics,
            personalization,
            consentGiven
        )
    }

    /**
     * Every element is added as optional, so a record missing a key still decodes; each element's
     * index follows the order of the addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.elmenix.data.repository.cookiebanner.CookieOptions",
        this, 4
    ).apply {
        addElement("necessary", true)
        addElement("statistics", true)
        addElement("personalization", true)
        addElement("consentGiven", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: CookieOptions) {
        val output = encoder.beginStructure(descriptor)

        // A true value is always written, but a false one only when shouldEncodeElementDefault
        // returns true for that index. A false field can therefore be absent from the output, and
        // it then reads back as unset in the mask.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.necessary) {
            output.encodeBooleanElement(descriptor, 0, value.necessary)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.statistics) {
            output.encodeBooleanElement(descriptor, 1, value.statistics)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.personalization) {
            output.encodeBooleanElement(descriptor, 2, value.personalization)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.consentGiven) {
            output.encodeBooleanElement(descriptor, 3, value.consentGiven)
        }
        output.endStructure(descriptor)
    }
}
