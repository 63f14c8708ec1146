/*
 * SocketAdapter for BouncyCastle JSSE sockets. It reads the negotiated application protocol from a
 * BCSSLSocket and writes the names from MainCategoryMapper.mapProtocols into the socket's
 * parameters. Availability follows BouncyCastleStatus, and FACTORY exposes a
 * BouncyCastleAdapterFactory for lazy construction.
 */
package app.network.tls

import app.inappmessages.MainCategoryMapper
import okhttp3.internal.platform.Platform
import app.ui.common.BouncyCastleStatus
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return false
    }

    override fun isAvailable(): Boolean = BouncyCastleStatus.isInstalled()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty string counts as no protocol negotiated, so callers see null in both cases.
        val result = if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else {
            applicationProtocol
        }
        return result
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!isSupported(sslSocket)) return
        val bcpSocket = sslSocket as BCSSLSocket
        // The parameters are changed on a local object and only take effect once assigned back
        // through the socket's setter.
        val parameters = bcpSocket.parameters
        val androidTlsFlags = Platform
        val namedProtocols = MainCategoryMapper.mapProtocols(protocols)
        parameters.setApplicationProtocols(namedProtocols.toTypedArray<String>())
        bcpSocket.parameters = parameters
    }

    companion object {
        @JvmField
        val FACTORY: SocketAdapterFactory = BouncyCastleAdapterFactory()
    }
}
