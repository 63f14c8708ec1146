// app.ui.common.ConscryptAvailability: OkHttp's ConscryptPlatform.isSupported (Conscrypt on the class path,
// at version 2.1.0 or later) under the name the TLS adapters call.
package app.ui.common

import okhttp3.internal.platform.ConscryptPlatform

object ConscryptAvailability {
    fun isAvailable(): Boolean = ConscryptPlatform.isSupported
}
