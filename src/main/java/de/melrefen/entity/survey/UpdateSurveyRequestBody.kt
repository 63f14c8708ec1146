/*
 * Carries only the comment, tagged with the name "response", for updating a survey.
 */
package de.melrefen.entity.survey

import t4.o_2

data class UpdateSurveyRequestBody(
  @o_2(name = "response") val comment: String
)
