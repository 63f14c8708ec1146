// Stand-in for the Urban Airship SDK's JsonMap (com.urbanairship.json, not served by Maven Central): an immutable JSON
// object. Shrunk names used by callers: a (the map, or a(key) = get), f(key) = opt, b = EMPTY_MAP.
package com.urbanairship.json

import org.json.JSONObject

class JsonMap(map: Map<String, JsonValue>?) : Iterable<Map.Entry<String, JsonValue>>, JsonSerializable {
    /** The entries, in insertion order. */
    @JvmField val a: Map<String, JsonValue> = LinkedHashMap(map ?: emptyMap())

    /** The value under [key], or null when absent. */
    fun get(key: String): JsonValue? = a[key]

    fun a(key: String): JsonValue? = get(key)

    /** The value under [key], or JsonValue.NULL when absent. */
    fun opt(key: String): JsonValue = a[key] ?: JsonValue.NULL

    fun f(key: String): JsonValue = opt(key)

    /** g(key): require(key), the value of a key that must be there. */
    @Throws(JsonException::class)
    fun g(key: String): JsonValue = a[key] ?: throw JsonException("Expected value for key: $key")

    fun containsKey(key: String): Boolean = a.containsKey(key)

    fun keySet(): Set<String> = a.keys

    fun getMap(): Map<String, JsonValue> = a

    fun size(): Int = a.size

    fun isEmpty(): Boolean = a.isEmpty()

    override fun iterator(): Iterator<Map.Entry<String, JsonValue>> = a.entries.iterator()

    override fun toJsonValue(): JsonValue = JsonValue.wrap(this)

    internal fun toJson(): JSONObject = JSONObject().also { json -> a.forEach { (key, value) -> json.put(key, value.toJson()) } }

    override fun equals(other: Any?): Boolean = other is JsonMap && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toJson().toString()

    class Builder internal constructor() {
        private val map = LinkedHashMap<String, JsonValue>()

        fun put(key: String, value: JsonSerializable?): Builder = also {
            val json = value?.toJsonValue()
            if (json == null || json.isNull()) map.remove(key) else map[key] = json
        }

        fun put(key: String, value: String?): Builder = put(key, JsonValue.wrap(value))

        fun put(key: String, value: Int): Builder = put(key, JsonValue.wrap(value))

        fun put(key: String, value: Long): Builder = put(key, JsonValue.wrap(value))

        fun put(key: String, value: Double): Builder = put(key, JsonValue.wrap(value))

        fun put(key: String, value: Boolean): Builder = put(key, JsonValue.wrap(value))

        fun putAll(other: JsonMap): Builder = also { other.forEach { (key, value) -> put(key, value) } }

        fun build(): JsonMap = JsonMap(map)
    }

    companion object {
        @JvmField val EMPTY_MAP = JsonMap(null)

        @JvmField val b = EMPTY_MAP

        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}
