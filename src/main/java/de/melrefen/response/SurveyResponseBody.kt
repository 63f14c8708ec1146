package de.melrefen.response

import com.squareup.moshi.Json

/**
 * Survey API response wrapper: the answer the survey service stored.
 */
class SurveyResponseBody<T>(
    @field:Json(name = "answer")
    val answer: T
)
