// okhttp3.OkHttpClient.Builder under its shrunk name; its shrunk fields a..z are the builder's own fields (read and written by reflection, as the shrunk code wrote them directly).
package R8

import java.lang.reflect.Field

typealias A_2 = okhttp3.OkHttpClient.Builder

// The shrunk field letters in order; the builder's three proxy fields have no letter (the shrunk code never touches them).
private val builderFields = listOf(
    "dispatcher", "connectionPool", "interceptors", "networkInterceptors", "eventListenerFactory",
    "retryOnConnectionFailure", "authenticator", "followRedirects", "followSslRedirects", "cookieJar", "cache", "dns",
    "socketFactory", "sslSocketFactoryOrNull", "x509TrustManagerOrNull", "connectionSpecs", "protocols",
    "hostnameVerifier", "certificatePinner", "certificateChainCleaner", "callTimeout", "connectTimeout", "readTimeout",
    "writeTimeout", "pingInterval", "minWebSocketMessageToCompress",
).associateWith { name -> A_2::class.java.getDeclaredField(name).apply { isAccessible = true } }

/**
 * Every a..z accessor reads or writes through this one map, which resolves all the listed names
 * together when first used. If the loaded OkHttp lacks any one of these fields, every accessor
 * fails. Direct field access in the real class fails only for the missing field.
 */
private fun field(name: String): Field = builderFields.getValue(name)

@Suppress("UNCHECKED_CAST")
private fun <V> A_2.read(name: String): V = field(name).get(this) as V
private fun A_2.write(name: String, value: Any?) = field(name).set(this, value)

var A_2.a: okhttp3.Dispatcher get() = read("dispatcher"); set(v) = write("dispatcher", v)
var A_2.b: okhttp3.ConnectionPool get() = read("connectionPool"); set(v) = write("connectionPool", v)
val A_2.c: MutableList<okhttp3.Interceptor> get() = interceptors()
val A_2.d: MutableList<okhttp3.Interceptor> get() = networkInterceptors()
var A_2.e: okhttp3.EventListener.Factory get() = read("eventListenerFactory"); set(v) = write("eventListenerFactory", v)
var A_2.f: Boolean get() = read("retryOnConnectionFailure"); set(v) = write("retryOnConnectionFailure", v)
var A_2.g: okhttp3.Authenticator get() = read("authenticator"); set(v) = write("authenticator", v)
var A_2.h: Boolean get() = read("followRedirects"); set(v) = write("followRedirects", v)
var A_2.i: Boolean get() = read("followSslRedirects"); set(v) = write("followSslRedirects", v)
var A_2.j: okhttp3.CookieJar get() = read("cookieJar"); set(v) = write("cookieJar", v)
var A_2.k: okhttp3.Cache? get() = read("cache"); set(v) = write("cache", v)
var A_2.l: okhttp3.Dns get() = read("dns"); set(v) = write("dns", v)
var A_2.m: javax.net.SocketFactory get() = read("socketFactory"); set(v) = write("socketFactory", v)
var A_2.n: javax.net.ssl.SSLSocketFactory? get() = read("sslSocketFactoryOrNull"); set(v) = write("sslSocketFactoryOrNull", v)
var A_2.o: javax.net.ssl.X509TrustManager? get() = read("x509TrustManagerOrNull"); set(v) = write("x509TrustManagerOrNull", v)
var A_2.p: List<okhttp3.ConnectionSpec> get() = read("connectionSpecs"); set(v) = write("connectionSpecs", v)
var A_2.q: List<okhttp3.Protocol> get() = read("protocols"); set(v) = write("protocols", v)
var A_2.r: javax.net.ssl.HostnameVerifier get() = read("hostnameVerifier"); set(v) = write("hostnameVerifier", v)
var A_2.s: okhttp3.CertificatePinner get() = read("certificatePinner"); set(v) = write("certificatePinner", v)
var A_2.t: okhttp3.internal.tls.CertificateChainCleaner? get() = read("certificateChainCleaner"); set(v) = write("certificateChainCleaner", v)
var A_2.u: Int get() = read("callTimeout"); set(v) = write("callTimeout", v)
var A_2.v: Int get() = read("connectTimeout"); set(v) = write("connectTimeout", v)
var A_2.w: Int get() = read("readTimeout"); set(v) = write("readTimeout", v)
var A_2.x: Int get() = read("writeTimeout"); set(v) = write("writeTimeout", v)
var A_2.y: Int get() = read("pingInterval"); set(v) = write("pingInterval", v)
var A_2.z: Long get() = read("minWebSocketMessageToCompress"); set(v) = write("minWebSocketMessageToCompress", v)
