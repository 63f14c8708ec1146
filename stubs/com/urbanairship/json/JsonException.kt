// Stand-in for the Urban Airship SDK's JsonException (com.urbanairship.json, not served by Maven Central).
package com.urbanairship.json

class JsonException(message: String?, cause: Throwable? = null) : Exception(message, cause)
