/*
 * Starts SaveTokenLambda in a scope the caller supplies and returns the Job. The save is cancelled
 * along with that scope and can be joined or cancelled through the Job.
 */
package webview

import app.support.AppComponents
import de.melrefen.response.AuthResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScopeTokenLambda(
    val holder: AppComponents,
    val authResponseBody: AuthResponseBody,
) {
    fun launch(scope: CoroutineScope): Job {
        return scope.launch { saveTokenLambda() }
    }

    private suspend fun saveTokenLambda() {
        SaveTokenLambda(holder, authResponseBody)()
    }
}
