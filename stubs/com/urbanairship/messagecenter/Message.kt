// Stand-in for the Urban Airship SDK's Message (com.urbanairship.messagecenter, not served by Maven Central): one message
// of the Message Center inbox.
package com.urbanairship.messagecenter

import java.util.Date

class Message(
    val messageId: String,
    val title: String,
    /** The message body (the real SDK loads it from a URL; here it is held with the message). */
    val body: String?,
    val sentDate: Date,
    val extras: Map<String, String> = emptyMap(),
) {
    @Volatile
    var isRead: Boolean = false
        internal set

    override fun toString(): String = "Message(messageId=$messageId, title=$title, isRead=$isRead)"
}
