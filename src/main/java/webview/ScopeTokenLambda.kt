package webview

import de.melrefen.response.AuthResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScopeTokenLambda(
    val holder: LoggedInModel,
    val authResponseBody: AuthResponseBody,
) {
    /**
     * Returns at once; saving stops if the given scope is cancelled.
     */
    fun launch(scope: CoroutineScope): Job {
        return scope.launch { saveTokenLambda() }
    }

    private suspend fun saveTokenLambda() {
        SaveTokenLambda(holder, authResponseBody)()
    }
}
