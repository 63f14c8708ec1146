package app.prefs

import app.airship.inbox.MessageReadTracker
import app.logging.Logger2
import app.messages.MessageBody
import app.messages.MessageUiModel
import app.messages.PlainTextBody
import app.messages.TextWithCodeBody
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.Message
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The messages of the Airship Message Center inbox as the message center shows them: newest
 * first, read anew each time the inbox changes.
 *
 * A message whose extra "code" occurs in its body becomes a [TextWithCodeBody] split around the
 * first occurrence of the code; any other body is plain text. The extra "additional_info" is the
 * text of the message's details link (empty when absent).
 */
class MessageRepository(
    private val logger: Logger2,
    private val messageCenter: () -> MessageReadTracker,
) {

    val messages: Flow<List<MessageUiModel>> = callbackFlow {
        val inbox = messageCenter().inbox
        fun current(): List<MessageUiModel> = inbox.getMessages().map(::toUiModel).also {
            logger.a(TAG, "inbox: ${it.size} messages, ${it.count { m -> !m.isRead }} unread")
        }
        val listener = InboxListener { trySend(current()) }
        inbox.addListener(listener)
        // The current messages go out first; later changes follow through the listener.
        trySend(current())
        awaitClose { inbox.removeListener(listener) }
    }

    private fun toUiModel(message: Message): MessageUiModel =
        MessageUiModel(
            id = message.messageId,
            isRead = message.isRead,
            header = message.title,
            body = message.body?.let { toBody(it, message.extras["code"]) },
            date = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(message.sentDate),
            additionalInfoLink = message.extras["additional_info"] ?: "",
        )

    private fun toBody(text: String, code: String?): MessageBody {
        val at = if (code.isNullOrEmpty()) -1 else text.indexOf(code)
        return if (code == null || at < 0) {
            PlainTextBody(text)
        } else {
            TextWithCodeBody(text.substring(0, at), code, text.substring(at + code.length))
        }
    }

    private companion object {
        const val TAG = "MessageRepository"
    }
}
