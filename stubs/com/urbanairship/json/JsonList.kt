// Stand-in for the Urban Airship SDK's JsonList (com.urbanairship.json, not served by Maven Central): an immutable JSON array.
package com.urbanairship.json

import org.json.JSONArray

class JsonList(list: List<JsonValue>?) : Iterable<JsonValue>, JsonSerializable {
    private val list: List<JsonValue> = list?.toList() ?: emptyList()

    fun get(index: Int): JsonValue = list[index]

    fun size(): Int = list.size

    fun isEmpty(): Boolean = list.isEmpty()

    fun getList(): List<JsonValue> = list

    /** e(): getList() under its shrunk name. */
    fun e(): List<JsonValue> = list

    override fun iterator(): Iterator<JsonValue> = list.iterator()

    override fun toJsonValue(): JsonValue = JsonValue.wrap(this)

    internal fun toJson(): JSONArray = JSONArray().also { array -> list.forEach { array.put(it.toJson()) } }

    override fun equals(other: Any?): Boolean = other is JsonList && other.list == list

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = toJson().toString()

    companion object {
        @JvmField val EMPTY_LIST = JsonList(null)
    }
}
