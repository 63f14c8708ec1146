/*
 * Holds one survey answer with score, comment and identity; recipientId is the only nullable
 * field, so all other values must be present.
 */
package de.melrefen.entity.survey

import t4.o_2
import t4.s_2

@s_2(generateAdapter = true)
data class SurveyAnswer(
  @o_2(name = "id") val id: String,
  @o_2(name = "identity") val identity: String,
  @o_2(name = "identity_type") val identityType: String,
  @o_2(name = "recipient_id") val recipientId: String?,
  @o_2(name = "score") val score: Int,
  @o_2(name = "score_type") val scoreType: String,
  @o_2(name = "survey_public_hash_id") val surveyPublicHashId: String,
  @o_2(name = "comment") val comment: String
)
