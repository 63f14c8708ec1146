package app.productdetail

import androidx.compose.material3.SnackbarHostState
import app.data.load

internal class query(private val source: SnackbarHostState, private val key: String, private val onComplete: () -> Unit) {

    /**
     * onComplete runs only after load returns normally; if load throws, it is skipped.
     */
    suspend operator fun invoke() {
        source.load(key)
        onComplete.invoke()
    }
}
