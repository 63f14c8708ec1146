/*
 * Holds one contact's last survey rating; every field has a default, so partial data still
 * decodes.
 */
package survey

import kotlinx.serialization.Serializable

@Serializable(SurveyRecordSerializer::class)
data class SurveyRecord(
    val userIdentity: String = "",
    val lastRatedTimeInMillis: Long = -1L,
    val rating: Int = 0,
    val comment: String = ""
) {
    companion object
}
