// okhttp3.CipherSuite's companion under its shrunk name: b is the companion, whose c(javaName) is forJavaName.
package R8

import okhttp3.CipherSuite

object i_2 {
    @JvmField
    val b = Companion

    object Companion {
        @JvmStatic
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
