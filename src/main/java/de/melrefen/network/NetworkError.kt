/*
 * Sorts failed network calls into offline, timeout, server status with optional body, or
 * unexpected throwable, all as SearchError subtypes.
 */
package de.melrefen.network

import result.SearchError

sealed class NetworkError : SearchError() {
  object Offline : NetworkError()
  object Timeout : NetworkError()
  data class Server(val code: Int, val errorBody: ErrorBody? = null) : NetworkError()
  data class Unexpected(val throwable: Throwable) : NetworkError()
}
