/*
 * Groups the copy, read and details handlers into one value that compares by its contents.
 */
package app.messages

data class MessageUiCallbacks(
    val copy: ItemHandlers,
    val messageRead: MessageReadCallback,
    val messageDetails: MessageDetailsCallback
)
