/*
 * Runs the held value's suspending c call when started from a coroutine.
 */
package app.search.result

import O.c
import O.i1_2

internal class RefreshCoroutine(
    private val filterManager: i1_2,
) {
    suspend fun run() {
        filterManager.c()
    }
}
