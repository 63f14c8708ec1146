/*
 * Supplies composable content for snackbar slots, with the behaviour chosen by kind. Every branch
 * uses the one SnackbarHostState passed in. A showing branch queues the message on that state, and
 * a hosting branch draws whatever the state holds, so both need the same instance for a message to
 * appear.
 */
package app.search.result

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.search.result.LoadPageCoroutine as ShowSnackbarCoroutine
import app.search.result.LoadPageCoroutine

// Kinds 0 and 2 take the message to show, kinds 1 and 3 host the snackbar.
internal class ContentSlotLambda(
    private val filterManager: SnackbarHostState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val message = argument as String
                // The effect is keyed on the host state, not on the message. A different message
                // arriving on recomposition does not relaunch it; it restarts only when the state
                // instance changes.
                LaunchedEffect(filterManager) {
                    LoadPageCoroutine(filterManager, message).run()
                }
            }
            1 -> SnackbarHost(
                hostState = filterManager,
                snackbar = { data -> Snackbar(snackbarData = data) },
            )
            2 -> {
                val message = argument as String
                LaunchedEffect(filterManager) {
                    // ShowSnackbarCoroutine is an import alias of LoadPageCoroutine, so this
                    // branch acts exactly like kind 0.
                    ShowSnackbarCoroutine(filterManager, message).run()
                }
            }
            else -> SnackbarHost(
                hostState = filterManager,
                snackbar = { data -> Snackbar(snackbarData = data) },
            )
        }
    }
}
