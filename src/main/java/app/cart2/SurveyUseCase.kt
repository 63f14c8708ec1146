/*
 * Submits a rating and yields one survey answer. createFlow reads the stored cookie-consent state
 * and posts the rating to the survey repository only when consent was given. Otherwise, or when
 * the post yields nothing, buildSurveyAnswer builds the answer locally. The request is recorded on
 * every path except a failed post, whose failure is emitted unchanged.
 */
package app.cart2

import base.BaseRepository
import consent.CookieConsentStore
import de.melrefen.common.TypedResult
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import model.RatingRequest
import result.Failure
import result.Success
import survey.SurveyRepository
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class SurveyUseCase(
    dispatcher: CoroutineDispatcher,
    private val surveyRepository: SurveyRepository,
    private val cookieBannerRepository: CookieConsentStore
) : BaseRepository<RatingRequest, TypedResult<SurveyAnswer, NetworkError>>(dispatcher) {

    override fun createFlow(parameters: RatingRequest): Flow<TypedResult<SurveyAnswer, NetworkError>> = flow {
        var result: TypedResult<SurveyAnswer, NetworkError>? = null
        // Only the current stored value is taken; an empty data flow leaves consentState null,
        // which leads to the local answer.
        val consentState = cookieBannerRepository.dataStore.data.firstOrNull()
        if (consentState != null) {
            // Without consent nothing goes over the network.
            if (!consentState.consentGiven) {
                result = buildSurveyAnswer(parameters)
            } else {
                // Only the first emission of the post flow is used; an empty flow gives null.
                val postResult = surveyRepository.postSurvey(parameters).firstOrNull()
                result = when (postResult) {
                    null -> null
                    is Success -> {
                        surveyRepository.addRecord(parameters)
                        // The record is stored only after the post succeeds, and the response's
                        // answer is cast to SurveyAnswer.
                        Success(postResult.value.answer as SurveyAnswer)
                    }
                    is Failure -> {
                        // The caller then receives the network error rather than a local answer.
                        postResult.error.printStackTrace()
                        postResult
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // No consent state or no response from the post: answer locally
        if (result == null) result = buildSurveyAnswer(parameters)
        emit(result)
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun buildSurveyAnswer(request: RatingRequest): TypedResult<SurveyAnswer, NetworkError> {
        surveyRepository.addRecord(request)
        // Three independent random ids, placed in the first, fourth and seventh constructor
        // arguments.
        val firstId = Uuid.random().toString()
        val secondId = Uuid.random().toString()
        val thirdId = Uuid.random().toString()
        // The contact channel is fixed to "email"; rating, contact mechanism and text come from
        // the request.
        val answer: SurveyAnswer = SurveyAnswer(
            secondId,
            request.contactMechanism,
            "email",
            thirdId,
            request.rating,
            "",
            firstId,
            request.ratingText
        )
        return Success(answer)
    }
}
