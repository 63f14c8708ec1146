// Stand-in for the Urban Airship SDK's MessageWebView (com.urbanairship.messagecenter.webkit, not served by Maven
// Central): the web view that shows a Message Center message; the message's body (held with the message here) is
// loaded as the page.
package com.urbanairship.messagecenter.webkit

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.urbanairship.messagecenter.Message

class MessageWebView(context: Context, attrs: AttributeSet?, defStyle: Int) : WebView(context, attrs, defStyle) {
    /** Shows [message]'s body. */
    fun loadMessage(message: Message) {
        loadDataWithBaseURL(null, message.body.orEmpty(), "text/html", "utf-8", null)
    }
}
