package messagedata

import app.messages.MessageUiModel

/**
 * The message center's messages, newest first, and the same messages by id.
 */
data class MessageCenterData(
    val messages: List<MessageUiModel>,
    val messagesById: Map<String, MessageUiModel>,
)
