/*
 * Holds the status, code, title and detail strings of an error response.
 */
package de.melrefen.network

data class ErrorBody(
  val status: String,
  val code: String,
  val title: String,
  val detail: String
)
