/*
 * SocketAdapter for the platform's own TLS sockets, recognised through android.net.ssl.SSLSockets.
 * It is available only from API 29 (Q) when MainCategoryMapper.isAvailable() holds.
 * configureProtocols calls SessionTickets.enable and sets the names from
 * MainCategoryMapper.mapProtocols, and getSelectedProtocol reads back the negotiated one.
 */
package app.network.tls

import android.net.ssl.SSLSockets
import android.os.Build
import app.dispatch2.SessionTickets
import app.inappmessages.MainCategoryMapper
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal class PlatformSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isAvailable(): Boolean {
        val androidTlsFlags = Platform
        // SSLSockets exists only from API 29, so the SDK check keeps older devices from reaching
        // it.
        return MainCategoryMapper.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // Null and empty both mean no protocol was agreed, and both yield null.
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else {
            applicationProtocol
        }
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SessionTickets.enable(sslSocket)
            val sslParameters = sslSocket.sslParameters
            val androidTlsFlags = Platform
            val namedProtocols = MainCategoryMapper.mapProtocols(protocols)
            // sslParameters returns a copy, so the change applies only once it is assigned back to
            // the socket.
            sslParameters.applicationProtocols = namedProtocols.toTypedArray<String>()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException during setup is rethrown as IOException, so callers
            // handle it like any other connection failure.
            throw IOException("Android internal error", e)
        }
    }
}
