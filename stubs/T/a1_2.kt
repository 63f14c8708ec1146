// T.a1_2: androidx.compose.material3.SnackbarHostState; `b` is its current snackbar (as a State), b(message) is showSnackbar(message).
package T

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State

typealias a1_2 = SnackbarHostState

val SnackbarHostState.b: State<SnackbarData?>
    get() = object : State<SnackbarData?> {
        override val value: SnackbarData? get() = currentSnackbarData
    }

suspend fun SnackbarHostState.b(message: String): SnackbarResult = showSnackbar(message)
