// Moshi's @Json annotation under its shrunk name.
package t4

typealias o_2 = com.squareup.moshi.Json
