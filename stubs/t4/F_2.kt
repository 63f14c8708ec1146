// com.squareup.moshi.Moshi under its shrunk name; F_2(builder) = builder.build(), b(type, annotations, fieldName) = adapter(type, annotations, fieldName).
package t4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

typealias F_2 = Moshi

// (Moshi's own constructor from a builder is package-private, so this builds it the public way)
fun <T : Moshi.Builder> F_2(builder: T): F_2 = builder.build()

fun <T> F_2.b(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
    adapter(type, annotations, fieldName)
