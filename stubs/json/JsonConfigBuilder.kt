// kotlinx.serialization.json.JsonBuilder (the Json { } configuration block's receiver) under the name json.JsonConfigBuilder.
package json

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
