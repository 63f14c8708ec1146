package app.productdetail

import androidx.compose.material3.SnackbarHostState

internal class SuspendThenCallback(private val source: SnackbarHostState, private val message: String, private val onComplete: () -> Unit) {

    /**
     * onComplete runs only after showSnackbar returns normally; if it throws, onComplete is skipped.
     */
    suspend operator fun invoke() {
        source.showSnackbar(message)
        onComplete.invoke()
    }
}
