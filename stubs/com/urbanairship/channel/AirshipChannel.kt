// Stand-in for the Urban Airship SDK's AirshipChannel and AttributeEditor (com.urbanairship.channel, not served by
// Maven Central): the channel attributes, kept in memory (readable through attributes); nothing is uploaded.
package com.urbanairship.channel

import com.urbanairship.PrivacyManager
import java.util.concurrent.ConcurrentHashMap

class AirshipChannel(private val privacyManager: PrivacyManager) {
    private val stored = ConcurrentHashMap<String, Any>()

    /** The attributes applied so far. */
    val attributes: Map<String, Any>
        get() = HashMap(stored)

    /** Starts an attribute edit; nothing changes until the editor's a() (apply). */
    fun i(): AttributeEditor = AttributeEditor(this)

    internal fun apply(changes: List<Pair<String, Any?>>) {
        // Attributes are dropped while the privacy settings disable tags and attributes.
        if (!privacyManager.isEnabled(PrivacyManager.FEATURE_TAGS_AND_ATTRIBUTES)) return
        for ((key, value) in changes) {
            if (value == null) stored.remove(key) else stored[key] = value
        }
    }
}

class AttributeEditor internal constructor(private val channel: AirshipChannel) {
    private val changes = ArrayList<Pair<String, Any?>>()

    /** Sets a text attribute. */
    fun f(key: String, value: String): AttributeEditor = also { changes.add(key to value) }

    /** Sets a number attribute; null removes it. */
    fun e(key: String, value: Double?): AttributeEditor = also { changes.add(key to value) }

    /** Sets an integer attribute. */
    fun c(value: Int, key: String): AttributeEditor = also { changes.add(key to value) }

    /** Applies the edits in order. */
    fun a() = channel.apply(changes.toList())
}
