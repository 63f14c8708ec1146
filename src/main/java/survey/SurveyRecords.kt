/*
 * Wraps the stored survey records; recordsSerializers keeps the list serializer used for the
 * records element.
 */
package survey

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(SurveyRecordsSerializer::class)
data class SurveyRecords(
    val records: List<SurveyRecord> = emptyList()
) {
    companion object {
        val recordsSerializers = arrayOf(
            ListSerializer(SurveyRecordSerializer)
        )
    }
}
