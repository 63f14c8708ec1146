package app.messages

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * What the message list does when a voucher code is copied: [service] shows the note [key] (in
 * [label], so the copy does not wait for it).
 */
data class ItemHandlers(
    val label: CoroutineScope,
    val service: SnackbarHostState,
    val key: String,
)
