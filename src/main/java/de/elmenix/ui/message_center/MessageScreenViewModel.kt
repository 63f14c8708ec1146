/*
 * Holds the message list state in a StateFlow and marks messages as read. Construction passes the
 * view model, with its internal use case, state and id map, to MessageScreenInitializer.
 * markAsRead first tells the inbox and then sets the read flag in the local list, so the screen
 * updates without reloading.
 */
package de.elmenix.ui.message_center

import androidx.lifecycle.ViewModel
import app.airship.inbox.MessageReadTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.messages.MessageScreenInitializer
import app.messages.MessageScreenState
import app.messages.MessageUiModel
import app.cart2.LoadMessagesUseCase

class MessageScreenViewModel(
    internal val useCase: LoadMessagesUseCase,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(MessageScreenState(emptyList(), false, true))
    val uiState: StateFlow<MessageScreenState> = mutableState.asStateFlow()

    internal var messagesById: Map<String, MessageUiModel> = emptyMap()

    init {
        // The initializer runs during construction, so the state and map fields above must already
        // be set when it starts.
        MessageScreenInitializer(this).start()
    }


    fun markAsRead(messageId: String) {
        // The inbox receives the id as a one-element set.
        MessageReadTracker.getInstance().inbox.markMessagesRead(setOf(messageId))
        // Only messages whose id matches are copied with isRead = true. An unknown id leaves the
        // list unchanged, although it has already been sent to the inbox.
        mutableState.update { currentState ->
            currentState.copy(
                messages = currentState.messages.map { message ->
                    if (message.id == messageId) message.copy(isRead = true) else message
                }
            )
        }
    }

}
