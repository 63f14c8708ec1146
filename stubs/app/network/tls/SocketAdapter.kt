// app.network.tls.SocketAdapter: OkHttp's okhttp3.internal.platform.android.SocketAdapter under the names
// the adapters in src/main/java/app/network/tls use: isSupported(socket) = matchesSocket,
// isAvailable() = isSupported(), configureProtocols = configureTlsExtensions.
package app.network.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isAvailable(): Boolean

    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isSupported(sslSocket)

    override fun isSupported(): Boolean = isAvailable()

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureProtocols(sslSocket, hostname, protocols)
}
