/*
 * Declares one call that submits a survey answer, with the survey id and the integer score both
 * placed into the route.
 */
package app.network.api

import de.melrefen.common.TypedResult
import de.melrefen.entity.survey.CreateSurveyRequestBody
import de.melrefen.entity.survey.SurveyAnswer
import de.melrefen.network.NetworkError
import de.melrefen.response.SurveyResponseBody
import j9.a_2
import j9.o_2
import j9.s_2

interface SurveyApi {

    /**
     * This route has no leading slash, unlike the other routes given here; score is an Int
     * substituted as text into the path.
     */
    @o_2( "response/{survey_id}/mobile_channel/{answer_score}" )
    suspend fun submitSurveyAnswer(
        @s_2( "survey_id" ) surveyId: String,
        @s_2( "answer_score" ) score: Int,
        @a_2 createSurveyRequest: CreateSurveyRequestBody
    ): TypedResult<SurveyResponseBody<SurveyAnswer>, out NetworkError>

}
