// app.network.tls.ConscryptSocketAdapter: OkHttp's ConscryptSocketAdapter, seen through the adapter names
// of SocketAdapter (this package); every call hands on to OkHttp's adapter.
package app.network.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class ConscryptSocketAdapter : SocketAdapter {
    private val adapter = okhttp3.internal.platform.android.ConscryptSocketAdapter()

    override fun isSupported(sslSocket: SSLSocket): Boolean = adapter.matchesSocket(sslSocket)

    override fun isAvailable(): Boolean = adapter.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = adapter.getSelectedProtocol(sslSocket)

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        adapter.configureTlsExtensions(sslSocket, hostname, protocols)
}
