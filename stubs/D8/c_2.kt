// D8.c_2: kotlinx.serialization.json.Json's companion; d is Json.Default. A Json's a is its configuration, b its
// serializers module.
package D8

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

object c_2 {
    @JvmField
    val d: Json = Json.Default
}

val Json.a: JsonConfiguration get() = configuration
val Json.b: SerializersModule get() = serializersModule
