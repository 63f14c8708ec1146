/*
 * Factory that accepts a socket only when ConscryptAvailability reports Conscrypt usable and the
 * socket is a Conscrypt socket. For such sockets it creates a ConscryptSocketAdapter.
 */
package app.network.tls

import app.ui.common.ConscryptAvailability
import okhttp3.internal.platform.ConscryptPlatform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapterFactory : SocketAdapterFactory {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        val statusController = ConscryptPlatform
        val isInstalled = ConscryptAvailability.isAvailable()
        // The availability check comes first, so Conscrypt.isConscrypt is never reached when
        // Conscrypt is unavailable.
        return isInstalled && Conscrypt.isConscrypt(sslSocket)
    }

    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
    }
}
