package app.network.tls

import app.ui.common.ConscryptAvailability
import app.ui.common.ConscryptStatus
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapterFactory : SocketAdapterFactory {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        val statusController = ConscryptStatus
        val isInstalled = ConscryptAvailability.isAvailable()
        // isConscrypt runs only once Conscrypt reports available; other sockets are declined.
        return isInstalled && Conscrypt.isConscrypt(sslSocket)
    }

    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
    }
}
