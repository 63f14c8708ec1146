/*
 * Reads and writes SurveyRecords as a structure with one optional element, records, encoded
 * through the list serializer kept in SurveyRecords.recordsSerializers. Decoding yields an empty
 * list when the element is absent. Encoding leaves out an empty list unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package survey

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SurveyRecordsSerializer : GeneratedSerializer<SurveyRecords> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("de.elmenix.data.repository.survey.SurveyRecords", this, 1) {
            init {
                addElement("records", true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SurveyRecords.recordsSerializers[0]
    )

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        val recordsSerializers = SurveyRecords.recordsSerializers
        var records: List<SurveyRecord>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The earlier value is passed as previousValue, so a repeated records element is
                // decoded with the prior list available.
                0 -> records = decodeSerializableElement(descriptor, 0, recordsSerializers[0], records)
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        SurveyRecords(
            records = records ?: emptyList()
        )
    }

    override fun serialize(encoder: Encoder, value: SurveyRecords) = encoder.encodeStructure(descriptor) {
        // The list is compared by content, so any non-empty list is written. An empty one is
        // skipped unless defaults are encoded, and it decodes back as empty.
        if (shouldEncodeElementDefault(descriptor, 0) || value.records != emptyList<SurveyRecord>()) {
            encodeSerializableElement(
                descriptor,
                0,
                SurveyRecords.recordsSerializers[0],
                value.records
            )
        }
    }
}
