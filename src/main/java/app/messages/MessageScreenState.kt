/*
 * An immutable snapshot of the message screen: the message list, the notification flag and the
 * loading flag.
 */
package app.messages

data class MessageScreenState(
    val messages: List<MessageUiModel>,
    val notificationsEnabled: Boolean,
    val isLoading: Boolean
)
