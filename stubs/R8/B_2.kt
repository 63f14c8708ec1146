// okhttp3.OkHttpClient under its shrunk name; B_2(builder) builds it, and the shrunk fields a..d, j..E are the client's settings that OkHttpClient.Builder copies (letters paired with A_2's by the shrunk copy code).
package R8

typealias B_2 = okhttp3.OkHttpClient

// (the client's own constructor from a builder is internal to OkHttp, so this builds it the public way)
fun <T : A_2> B_2(builder: T): B_2 = builder.build()

val B_2.a: okhttp3.Dispatcher get() = dispatcher
val B_2.b: okhttp3.ConnectionPool get() = connectionPool
val B_2.c: List<okhttp3.Interceptor> get() = interceptors
val B_2.d: List<okhttp3.Interceptor> get() = networkInterceptors
val B_2.j: okhttp3.EventListener.Factory get() = eventListenerFactory
val B_2.k: Boolean get() = retryOnConnectionFailure
val B_2.l: okhttp3.Authenticator get() = authenticator
val B_2.m: Boolean get() = followRedirects
val B_2.n: Boolean get() = followSslRedirects
val B_2.o: okhttp3.CookieJar get() = cookieJar
val B_2.p: okhttp3.Cache? get() = cache
val B_2.q: okhttp3.Dns get() = dns
val B_2.r: javax.net.SocketFactory get() = socketFactory
val B_2.s: javax.net.ssl.SSLSocketFactory?
    get() = B_2::class.java.getDeclaredField("sslSocketFactoryOrNull").apply { isAccessible = true }.get(this) as javax.net.ssl.SSLSocketFactory?
val B_2.t: javax.net.ssl.X509TrustManager? get() = x509TrustManager
val B_2.u: List<okhttp3.ConnectionSpec> get() = connectionSpecs
val B_2.v: List<okhttp3.Protocol> get() = protocols
val B_2.w: javax.net.ssl.HostnameVerifier get() = hostnameVerifier
val B_2.x: okhttp3.CertificatePinner get() = certificatePinner
val B_2.y: okhttp3.internal.tls.CertificateChainCleaner? get() = certificateChainCleaner
val B_2.z: Int get() = callTimeoutMillis
val B_2.A: Int get() = connectTimeoutMillis
val B_2.B: Int get() = readTimeoutMillis
val B_2.C: Int get() = writeTimeoutMillis
val B_2.D: Int get() = pingIntervalMillis
val B_2.E: Long get() = minWebSocketMessageToCompress
