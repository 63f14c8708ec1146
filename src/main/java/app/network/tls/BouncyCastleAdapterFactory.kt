/*
 * Factory for BouncyCastleSocketAdapter. isSupported calls checkBouncyCastle on every query and
 * declines every socket, while createAdapter returns a new adapter without looking at the socket.
 */
package app.network.tls

import app.ui.common.BouncyCastleStatus
import app.ui.common.checkBouncyCastle
import javax.net.ssl.SSLSocket

internal class BouncyCastleAdapterFactory : SocketAdapterFactory {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        val isInstalled = BouncyCastleStatus.isInstalled()
        checkBouncyCastle()
        // No socket is ever matched
        return false
    }

    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
        return BouncyCastleSocketAdapter()
    }
}
