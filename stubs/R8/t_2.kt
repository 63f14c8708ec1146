// okhttp3.HttpUrl under its shrunk name; f is its path segments.
package R8

import okhttp3.HttpUrl

typealias t_2 = HttpUrl

val HttpUrl.f: List<String> get() = pathSegments
