package app.messages

/**
 * Effect that hands the id of the given message to the view model.
 */
class SelectMessageEffect(
    private val viewModel: de.elmenix.ui.message_center.MessageScreenViewModel,
    private val messageArg: app.nav.destination.SingleMessage
) {
    fun run() {
        // The id comes from the navigation argument, not from the list state.
        viewModel.markAsRead(messageArg.messageId)
    }
}
