// Moshi's JSON adapter factories under one shrunk holder, chosen by kind: 6 = moshi-kotlin's KotlinJsonAdapterFactory (reflective adapters for Kotlin classes).
@file:JvmName("f_2Kt")
package t4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun f_2(kind: Int): JsonAdapter.Factory = when (kind) {
    6 -> KotlinJsonAdapterFactory()
    else -> throw IllegalArgumentException("no Moshi adapter factory of kind $kind")
}
