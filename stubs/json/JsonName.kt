// Moshi's @Json annotation under the name json.JsonName that the entity classes import.
package json

typealias JsonName = com.squareup.moshi.Json
