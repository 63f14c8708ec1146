/*
 * Reads and writes a SurveyRecord as a four-field structure in which every field is optional. The
 * descriptor fixes the element order that deserialize and serialize both index by, and
 * childSerializers lists each element's serializer in that same order. Fields absent from the
 * input decode to the class defaults. Fields equal to their defaults are left out on encode unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package survey

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SurveyRecordSerializer : GeneratedSerializer<SurveyRecord> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("de.elmenix.data.repository.survey.SurveyRecord", this, 4) {
            init {
                // The true flag marks each element as optional, so input that lacks it still
                // decodes.
                addElement("userIdentity", true)
                addElement("lastRatedTimeInMillis", true)
                addElement("rating", true)
                addElement("comment", true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Long.serializer(),
        Int.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // Bit flags record which elements arrived: 1 identity, 2 time, 4 rating, 8 comment.
        var seenItems: Int = 0
        var userIdentity: String? = null
        var lastRatedTimeInMillis: Long = -1L
        var rating: Int = 0
        var comment: String? = null
        while (true) {
            // Loops until decodeElementIndex returns -1 at the end of the structure; an index
            // outside 0..3 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    userIdentity = decodeStringElement(descriptor, 0)
                    seenItems = seenItems or 1
                }

                1 -> {
                    lastRatedTimeInMillis = decodeLongElement(descriptor, 1)
                    seenItems = seenItems or 2
                }

                2 -> {
                    rating = decodeIntElement(descriptor, 2)
                    seenItems = seenItems or 4
                }

                3 -> {
                    comment = decodeStringElement(descriptor, 3)
                    seenItems = seenItems or 8
                }

                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Missing fields fall back to the constructor's defaults. For example, input with only
        // rating 9 leaves seenItems at 4 and gives identity "", time -1, rating 9 and comment "".
        SurveyRecord(
            userIdentity = userIdentity ?: "",
            lastRatedTimeInMillis = if ((seenItems and 2) == 0) -1L else lastRatedTimeInMillis,
            rating = if ((seenItems and 4) == 0) 0 else rating,
            comment = comment ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: SurveyRecord) = encoder.encodeStructure(descriptor) {
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default. So a record with rating 0 has no rating entry unless defaults are
        // encoded.
        if (shouldEncodeElementDefault(descriptor, 0) || value.userIdentity != "") {
            encodeStringElement(descriptor, 0, value.userIdentity)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.lastRatedTimeInMillis != -1L) {
            encodeLongElement(descriptor, 1, value.lastRatedTimeInMillis)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.rating != 0) {
            encodeIntElement(descriptor, 2, value.rating)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.comment != "") {
            encodeStringElement(descriptor, 3, value.comment)
        }
    }
}
