// Stand-in for the Urban Airship SDK's JsonValue (com.urbanairship.json, not served by Maven Central): an immutable JSON
// value (null, string, number, boolean, JsonMap or JsonList), parsed and printed with org.json.
// Shrunk names used by callers: y(String) = wrap, o(String) = parseString, q() = optMap, n() = optMap, m() = optList,
// g() = getList, j() = getString, k/b/h/c/f(default) = getString/getBoolean/getLong/getDouble/getInt; parse = parseString and EMPTY = NULL (the app's
// name JsonConverter).
package com.urbanairship.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Holds one immutable JSON value (null, string, number, boolean, JsonMap or JsonList), built
 * through the wrap overloads or by parsing text with org.json, and read back through typed getters
 * that fall back to null, a default, or an empty map or list when the type does not match; wrapped
 * ints and parsed whole numbers are kept as Long, other parsed numbers as Double, and the class's
 * lettered members forward to its named ones.
 */
class JsonValue private constructor(private val value: Any?) : JsonSerializable {
    fun isNull(): Boolean = value == null

    fun isString(): Boolean = value is String

    fun isNumber(): Boolean = value is Number

    fun isBoolean(): Boolean = value is Boolean

    fun isJsonMap(): Boolean = value is JsonMap

    fun isJsonList(): Boolean = value is JsonList

    fun getValue(): Any? = value

    fun getString(): String? = value as? String

    fun getString(defaultValue: String): String = getString() ?: defaultValue

    fun optString(): String = getString("")

    fun getBoolean(defaultValue: Boolean): Boolean = value as? Boolean ?: defaultValue

    fun getLong(defaultValue: Long): Long = (value as? Number)?.toLong() ?: defaultValue

    fun getDouble(defaultValue: Double): Double = (value as? Number)?.toDouble() ?: defaultValue

    fun getInt(defaultValue: Int): Int = (value as? Number)?.toInt() ?: defaultValue

    fun getMap(): JsonMap? = value as? JsonMap

    fun optMap(): JsonMap = getMap() ?: JsonMap.EMPTY_MAP

    fun getList(): JsonList? = value as? JsonList

    fun optList(): JsonList = getList() ?: JsonList.EMPTY_LIST

    fun k(defaultValue: String): String = getString(defaultValue)

    fun b(defaultValue: Boolean): Boolean = getBoolean(defaultValue)

    fun h(defaultValue: Long): Long = getLong(defaultValue)

    fun c(defaultValue: Double): Double = getDouble(defaultValue)

    fun f(defaultValue: Int): Int = getInt(defaultValue)

    fun m(): JsonList = optList()

    fun n(): JsonMap = optMap()

    fun g(): JsonList? = getList()

    fun j(): String? = getString()

    fun q(): JsonMap = optMap()

    override fun toJsonValue(): JsonValue = this

    internal fun toJson(): Any = when (value) {
        null -> JSONObject.NULL
        is JsonMap -> value.toJson()
        is JsonList -> value.toJson()
        else -> value
    }

    override fun equals(other: Any?): Boolean = other is JsonValue && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    /** The JSON text of the value. */
    override fun toString(): String = when (value) {
        null -> "null"
        is String -> JSONObject.quote(value)
        else -> toJson().toString()
    }

    companion object {
        @JvmField val NULL = JsonValue(null)

        @JvmField val EMPTY = NULL

        @JvmStatic fun wrap(value: String?): JsonValue = if (value == null) NULL else JsonValue(value)

        @JvmStatic fun wrap(value: Int): JsonValue = JsonValue(value.toLong())

        @JvmStatic fun wrap(value: Long): JsonValue = JsonValue(value)

        @JvmStatic fun wrap(value: Double): JsonValue = JsonValue(value)

        @JvmStatic fun wrap(value: Boolean): JsonValue = JsonValue(value)

        @JvmStatic fun wrap(value: JsonMap?): JsonValue = if (value == null) NULL else JsonValue(value)

        @JvmStatic fun wrap(value: JsonList?): JsonValue = if (value == null) NULL else JsonValue(value)

        @JvmStatic fun wrap(value: JsonSerializable?): JsonValue = value?.toJsonValue() ?: NULL

        /** Wraps a String, number, boolean, JsonSerializable, Map, Collection or array; throws for any other type. */
        @JvmStatic
        @Throws(JsonException::class)
        fun wrap(value: Any?): JsonValue = when (value) {
            null -> NULL
            is JsonValue -> value
            is JsonSerializable -> value.toJsonValue()
            is String -> JsonValue(value)
            is Boolean -> JsonValue(value)
            is Float -> JsonValue(value.toDouble())
            is Double -> JsonValue(value)
            is Number -> JsonValue(value.toLong())
            is Char -> JsonValue(value.toString())
            is Map<*, *> -> JsonValue(JsonMap(value.entries.associate { (k, v) -> k.toString() to wrap(v) }))
            is Collection<*> -> JsonValue(JsonList(value.map { wrap(it) }))
            is Array<*> -> JsonValue(JsonList(value.map { wrap(it) }))
            else -> throw JsonException("Illegal object: $value")
        }

        /** Like wrap, but an unsupported value gives NULL. */
        @JvmStatic
        fun wrapOpt(value: Any?): JsonValue = try {
            wrap(value)
        } catch (e: JsonException) {
            NULL
        }

        @JvmStatic
        @Throws(JsonException::class)
        fun parseString(json: String?): JsonValue {
            if (json.isNullOrEmpty()) return NULL
            return try {
                fromJson(JSONTokener(json).nextValue())
            } catch (e: JSONException) {
                throw JsonException("Unable to parse string", e)
            }
        }

        @JvmStatic
        @Throws(JsonException::class)
        fun parse(json: String?): JsonValue = parseString(json)

        @JvmStatic fun y(value: String?): JsonValue = wrap(value)

        @JvmStatic
        @Throws(JsonException::class)
        fun o(json: String?): JsonValue = parseString(json)

        private fun fromJson(json: Any?): JsonValue = when (json) {
            null, JSONObject.NULL -> NULL
            is JSONObject -> JsonValue(JsonMap(json.keys().asSequence().associateWith { fromJson(json.get(it)) }))
            is JSONArray -> JsonValue(JsonList((0 until json.length()).map { fromJson(json.get(it)) }))
            is Int, is Long -> JsonValue((json as Number).toLong())
            is Number -> JsonValue(json.toDouble())
            else -> JsonValue(json)
        }
    }
}

/** e(default) is getFloat: the number as a float, else the default. */
fun JsonValue.e(defaultValue: Float): Float = (getValue() as? Number)?.toFloat() ?: defaultValue
