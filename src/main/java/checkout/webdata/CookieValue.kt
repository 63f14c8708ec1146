/*
 * Pairs an integer choice with a millisecond timestamp, rendered once into a JSON string.
 */
package checkout.webdata

import java.util.Date

data class CookieValue(val value: Int = 0, val timeStamp: Long = Date().time) {
    val json = "{\"timestamp\":$timeStamp,\"choice\":$value,\"version\":\"1.0\"}"
}
