/*
 * Shows pageId as a snackbar message; run suspends until that snackbar is dismissed or times out.
 */
package app.search.result

import androidx.compose.material3.SnackbarHostState

internal class LoadPageCoroutine(
    private val filterManager: SnackbarHostState,
    private val pageId: String,
) {
    suspend fun run() {
        filterManager.showSnackbar(pageId)
    }
}
