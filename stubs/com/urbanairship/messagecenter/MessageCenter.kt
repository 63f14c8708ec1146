// Stand-in for the Urban Airship SDK's MessageCenter (com.urbanairship.messagecenter, not served by Maven Central): the
// shared instance with its inbox and the app's listener for showing the message center.
// Shrunk names used by callers: i() = shared(), h = the OnShowMessageCenterListener.
package com.urbanairship.messagecenter

class MessageCenter private constructor() {
    val inbox: Inbox = Inbox()

    /** The app's listener that shows the message center; set by the app. */
    @JvmField var h: OnShowMessageCenterListener? = null

    /** Asks the app to show the message center, at [messageId] if given; false when no listener took it. */
    fun showMessageCenter(messageId: String?): Boolean = h?.onShowMessageCenter(messageId) == true

    companion object {
        private val shared by lazy { MessageCenter() }

        @JvmStatic fun i(): MessageCenter = shared

        @JvmStatic fun shared(): MessageCenter = shared

        @JvmStatic fun getInstance(): MessageCenter = shared
    }
}

/** Shows the message center for the app. */
fun interface OnShowMessageCenterListener {
    fun onShowMessageCenter(messageId: String?): Boolean
}
