package survey

import androidx.datastore.core.DataStore
import app.network.api.SurveyApi
import config.FeatureConfigs
import de.melrefen.common.TypedResult
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError
import de.melrefen.response.SurveyResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import model.RatingRequest
import java.util.Calendar

class SurveyRepository(
    private val surveyRecordDataStore: DataStore<SurveyRecords>,
    val featureConfigs: FeatureConfigs,
    val surveyService: SurveyApi
) {
    // Due when no record exists for the contact or its last rating is older than two months.
    suspend fun isSurveyDue(
        contactMechanism: String
    ): Boolean {
        // An empty survey id turns the survey off for every contact.
        if (featureConfigs.remoteConfig.getString("nps_after_checkout_survey_id").isEmpty()) return false
        // Matches ignoring case and surrounding whitespace; no matching record means due.
        return surveyRecordDataStore.data.first().records.firstOrNull { record ->
            record.userIdentity.lowercase().trim() == contactMechanism.lowercase().trim()
        }?.let {
            // Calendar months, so the window runs from 59 to 62 days depending on the current
            // date.
            Calendar.getInstance().apply { add(Calendar.MONTH, -2) }.timeInMillis >
                    it.lastRatedTimeInMillis
        } ?: true
    }

    suspend fun addRecord(answer: RatingRequest){
        // DataStore applies the update atomically against the current stored records.
        surveyRecordDataStore.updateData(RecordUpdateLambda(answer)::invoke)
    }

    // Posts the answer to the survey service (SurveyPostLambda); emits the service result once.
    fun postSurvey(answer: RatingRequest): Flow<TypedResult<SurveyResponseBody<SurveyAnswer>, NetworkError>> =
        flow { SurveyPostLambda(this@SurveyRepository, answer)(this) }
}
