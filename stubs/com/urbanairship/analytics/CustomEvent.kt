// Stand-in for the Urban Airship SDK's CustomEvent and CustomEvent.Builder (com.urbanairship.analytics, not served by
// Maven Central): a named event with JSON properties, recorded by Analytics.h.
// Shrunk name used by callers: the builder's property map g (also params).
package com.urbanairship.analytics

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

class CustomEvent(builder: Builder) {
    val eventName: String = builder.eventName

    /** The properties, as they were when the event was built. */
    val properties: JsonMap = JsonMap(builder.g)

    override fun toString(): String = "CustomEvent(eventName=$eventName, properties=$properties)"

    class Builder(val eventName: String) {
        /** The properties; callers put into it directly. */
        @JvmField val g: HashMap<String, JsonValue> = HashMap()

        val params: HashMap<String, JsonValue>
            get() = g

        /** Adds a number property. */
        fun param(key: String, value: Float): Builder = also { g[key] = JsonValue.wrap(value.toDouble()) }
    }
}
