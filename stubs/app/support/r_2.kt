// retrofit2.Retrofit.Builder under its shrunk name: a = the call factory (client), c = converter factories, d = call adapter factories (the builder's own lists), c(url) = baseUrl(url), d() = build().
@file:JvmName("r_2Kt")
package app.support

import retrofit2.Retrofit

typealias r_2 = Retrofit.Builder

// The shrunk constructor's argument only selects the builder's form; there is one.
fun r_2(@Suppress("UNUSED_PARAMETER") kind: Int): r_2 = Retrofit.Builder()

private fun r_2.list(name: String): MutableList<Any?> {
    @Suppress("UNCHECKED_CAST")
    return Retrofit.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableList<Any?>
}

var r_2.a: okhttp3.Call.Factory?
    get() = Retrofit.Builder::class.java.getDeclaredField("callFactory").apply { isAccessible = true }.get(this) as okhttp3.Call.Factory?
    set(value) { callFactory(requireNotNull(value) { "client == null" }) }

val r_2.c: MutableList<Any?> get() = list("converterFactories")
val r_2.d: MutableList<Any?> get() = list("callAdapterFactories")

fun r_2.c(baseUrl: String): r_2 = baseUrl(baseUrl)
fun r_2.d(): retrofit2.Retrofit = build()
