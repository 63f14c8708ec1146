/*
 * Certificate chain cleaner that passes the server chain to the platform
 * X509TrustManagerExtensions. The platform validates the chain for the host and returns the
 * trusted chain it built. Validation failures are rethrown as SSLPeerUnverifiedException, and two
 * cleaners are equal when they wrap the same trust manager instance.
 */
package app.network.tls

import android.net.http.X509TrustManagerExtensions
import app.utils.BundleUtils
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidChainCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val extensions: X509TrustManagerExtensions,
) : BundleUtils() {
    @Suppress("UNCHECKED_CAST")
    override fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate> {
        try {
            // The cast assumes every certificate in the list is X.509. "RSA" is passed as the auth
            // type, and hostname is handed through to the platform check.
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            )
        } catch (ce: CertificateException) {
            // initCause keeps the original CertificateException as the cause, since the
            // constructor takes only a message.
            throw SSLPeerUnverifiedException(ce.message).apply {
                initCause(ce)
            }
        }
    }

    // Equality is identity of the wrapped trust manager
    override fun equals(o: Any?): Boolean {
        if (o is AndroidChainCleaner) return o.trustManager === trustManager
        return false
    }

    /**
     * hashCode uses the identity hash of the same trust manager that equals compares, so equal
     * cleaners hash alike.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
