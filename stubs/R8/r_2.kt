// R8.r_2: okhttp3.Headers; r_2(namesAndValues) builds it from already checked, trimmed names and values.
package R8

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

typealias r_2 = Headers

fun r_2(namesAndValues: Array<out String>): Headers = headersOf(*namesAndValues)
