package app.messages

import androidx.navigation.NavController
import de.elmenix.ui.message_center.MessageScreenViewModel

/** Marks a message read through [viewModel] (MessageUiCallbacks.messageRead). */
class MessageReadCallback(val viewModel: MessageScreenViewModel)

/** Opens a message's details through [navController] (MessageUiCallbacks.messageDetails). */
class MessageDetailsCallback(val navController: NavController)
