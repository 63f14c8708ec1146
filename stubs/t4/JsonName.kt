// Moshi's @Json annotation under the name JsonName in the shrunk Moshi package.
package t4

typealias JsonName = com.squareup.moshi.Json
