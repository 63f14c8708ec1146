// app.data.load: on androidx.compose.material3.SnackbarHostState (as T.a1_2), load(message) is showSnackbar(message).
package app.data

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarHostState.load(message: String) = showSnackbar(message)
