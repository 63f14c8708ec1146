/*
 * Pairs a list of messages with a map of authentication headers.
 */
package app.cart2

data class AirshipMessageData(val messages: ArrayList<Any?>, val authHeaders: Map<Any?, Any?>)
