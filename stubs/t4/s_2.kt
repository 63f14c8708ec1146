// Moshi's @JsonClass annotation under its shrunk name.
package t4

typealias s_2 = com.squareup.moshi.JsonClass
