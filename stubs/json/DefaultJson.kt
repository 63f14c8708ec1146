// kotlinx.serialization.json.Json.Default under the name json.DefaultJson.instance.
package json

import kotlinx.serialization.json.Json

object DefaultJson {
    val instance: Json
        get() = Json.Default
}
