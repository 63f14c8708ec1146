/*
 * Submits one rating answer to the survey service and emits the service's result into the
 * collector once. The survey id is read from a remote config key, and the answer's rating, text
 * and contact become the score and request body. Only a successful submission stores the answer
 * locally through the repository's addRecord; on failure the error is printed and the failure is
 * still emitted.
 */
package survey

import de.melrefen.common.TypedResult
import de.melrefen.entity.survey.CreateSurveyRequestBody
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError
import de.melrefen.response.SurveyResponseBody
import kotlinx.coroutines.flow.FlowCollector
import model.RatingRequest
import result.Failure
import result.Success

class SurveyPostLambda(
    private val repository: SurveyRepository,
    private val answer: RatingRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<TypedResult<SurveyResponseBody<SurveyAnswer>, NetworkError>>
    ) {
        val surveyId = repository.featureConfigs.remoteConfig.getString("nps_after_checkout_survey_id")
        collector.emit(
            repository.surveyService.submitSurveyAnswer(
                surveyId = surveyId,
                score = answer.rating,
                createSurveyRequest = CreateSurveyRequestBody(
                    comment = answer.ratingText,
                    identity = answer.contactMechanism
                )
            ).also { responseBody ->
                when (responseBody) {
                    is Success -> Success(repository.addRecord(answer))
                    is Failure -> {
                        responseBody.error.printStackTrace()
                    }
                }
            }
        )
    }
}
