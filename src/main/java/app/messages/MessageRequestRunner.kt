/*
 * Calls b on the given service with the stored key and suspends until that call returns.
 */
package app.messages

import T.*

class MessageRequestRunner(
    private val service: T.a1_2,
    private val key: String
) {
    suspend fun run() { service.b(key) }
}
