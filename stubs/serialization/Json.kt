// kotlinx.serialization.json.Json under the names serialization.JsonWrapper (the type) and serialization.Json.default (Json.Default).
package serialization

typealias JsonWrapper = kotlinx.serialization.json.Json

object Json {
    val default: JsonWrapper
        get() = kotlinx.serialization.json.Json.Default
}
