package app.callbacks

import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.webkit.MessageWebView

/**
 * The message body's view update (MessageBodyContent builds it as ListItemsProvider(message, 13)):
 * the message web view shows the message [target].
 */
class ListItemsProvider(private val target: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (MessageWebView) -> Unit {
    override fun invoke(view: MessageWebView) {
        view.loadMessage(target as Message)
    }
}
