// app.utils.BundleUtils: OkHttp's okhttp3.internal.tls.CertificateChainCleaner under the name the TLS code
// gives it; cleanChain(hostname, chain) is its clean(chain, hostname).
package app.utils

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

abstract class BundleUtils : CertificateChainCleaner() {
    abstract fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = cleanChain(hostname, chain)
}
