/*
 * SocketAdapter that defers to a factory. isSupported asks the factory directly, while the
 * protocol methods go through selectAdapter, which builds a single delegate. Until a supported
 * socket arrives, those calls do nothing and getSelectedProtocol returns null.
 */
package app.network.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal class LazySocketAdapter(
    @JvmField val adapterFactory: SocketAdapterFactory,
) : SocketAdapter {
    @JvmField
    var delegate: SocketAdapter? = null

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return adapterFactory.isSupported(sslSocket)
    }

    /**
     * Reports available unconditionally; whether it applies to a given socket is decided by
     * isSupported.
     */
    override fun isAvailable(): Boolean = true

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return selectAdapter(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        selectAdapter(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    // Creates the delegate on the first socket the factory supports, then reuses it
    fun selectAdapter(sslSocket: SSLSocket): SocketAdapter? {
        // Locking on this keeps two threads from each creating a delegate. Once set, delegate is
        // never cleared or replaced.
        synchronized(this) {
            if (delegate == null && adapterFactory.isSupported(sslSocket)) {
                delegate = adapterFactory.createAdapter(sslSocket)
            }
            return delegate
        }
    }
}
