package app.ui.compose

import T.a1_2
import T.*

class ResetAction(
    private val store: a1_2,
    private val request: Pair<String, MessageType>,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        // Act on the entry that is currently held before showing the new message
        store.b.value?.a()
        store.b(request.first)
        // onDone runs only for Notification requests, after the store has taken the new entry.
        if (request.second == MessageType.Notification) onDone()
    }
}
