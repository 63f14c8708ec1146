// app.ui.common.BouncyCastleStatus: OkHttp's BouncyCastlePlatform.isSupported (BouncyCastle's JSSE on the
// class path) under the name the TLS adapters call; checkBouncyCastle() is the same check as a call.
package app.ui.common

import okhttp3.internal.platform.BouncyCastlePlatform

object BouncyCastleStatus {
    fun isInstalled(): Boolean = BouncyCastlePlatform.isSupported
}

fun checkBouncyCastle(): Boolean = BouncyCastlePlatform.isSupported
