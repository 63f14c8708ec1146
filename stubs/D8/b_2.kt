// kotlinx.serialization.json.Json under its shrunk name; a(string, deserializer) = decodeFromString(deserializer, string).
package D8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias b_2 = Json

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
