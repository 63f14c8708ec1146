// Stand-in for the Urban Airship SDK's JsonSerializable (com.urbanairship.json, not served by Maven Central).
package com.urbanairship.json

fun interface JsonSerializable {
    fun toJsonValue(): JsonValue
}
