// app.network.tls.SocketAdapterFactory: OkHttp's DeferredSocketAdapter.Factory under the names the
// adapters use: isSupported(socket) = matchesSocket, createAdapter = create.
package app.network.tls

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter

interface SocketAdapterFactory : DeferredSocketAdapter.Factory {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): SocketAdapter

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isSupported(sslSocket)

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = createAdapter(sslSocket)
}
