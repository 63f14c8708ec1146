// Stand-in for the Urban Airship SDK's Inbox (com.urbanairship.messagecenter, not served by Maven Central): holds the
// messages given to it (newest first), lists them, marks them read and deletes them, in memory; nothing is fetched.
package com.urbanairship.messagecenter

import java.util.concurrent.CopyOnWriteArrayList

class Inbox {
    private val lock = Any()
    private val messagesById = LinkedHashMap<String, Message>()
    private val listeners = CopyOnWriteArrayList<InboxListener>()

    /** Adds [message], replacing one with the same id. */
    fun addMessage(message: Message) {
        synchronized(lock) { messagesById[message.messageId] = message }
        notifyUpdated()
    }

    /** The messages, newest first. */
    fun getMessages(): List<Message> = synchronized(lock) { messagesById.values.sortedByDescending { it.sentDate } }

    fun getUnreadMessages(): List<Message> = getMessages().filter { !it.isRead }

    fun getMessage(messageId: String?): Message? = synchronized(lock) { messagesById[messageId] }

    fun getCount(): Int = synchronized(lock) { messagesById.size }

    fun getUnreadCount(): Int = getUnreadMessages().size

    fun markMessagesRead(messageIds: Set<String>) {
        val changed = synchronized(lock) {
            messageIds.mapNotNull { messagesById[it] }.filter { !it.isRead }.onEach { it.isRead = true }.isNotEmpty()
        }
        if (changed) notifyUpdated()
    }

    fun deleteMessages(messageIds: Set<String>) {
        val changed = synchronized(lock) { messageIds.map { messagesById.remove(it) }.any { it != null } }
        if (changed) notifyUpdated()
    }

    fun addListener(listener: InboxListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: InboxListener) {
        listeners.remove(listener)
    }

    private fun notifyUpdated() = listeners.forEach { it.onInboxUpdated() }
}

/** Told when the inbox changes. */
fun interface InboxListener {
    fun onInboxUpdated()
}
