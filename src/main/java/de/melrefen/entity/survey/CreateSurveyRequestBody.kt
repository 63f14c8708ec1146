/*
 * Carries a comment and identity for creating a survey; identityType defaults to "email".
 */
package de.melrefen.entity.survey

import t4.o_2

data class CreateSurveyRequestBody(
  @o_2(name = "response") val comment: String,
  @o_2(name = "identity") val identity: String,
  @o_2(name = "identity_type") val identityType: String = "email"
)
