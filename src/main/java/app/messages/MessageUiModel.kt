/*
 * The display fields for one message, where body may be null and every other field never is.
 */
package app.messages

data class MessageUiModel(
    val id: String,
    val isRead: Boolean,
    val header: String,
    val body: MessageBody?,
    val date: String,
    val additionalInfoLink: String
)
