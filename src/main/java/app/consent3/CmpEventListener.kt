/*
 * Forwards the consentmanager SDK's close and error events to a ConsentManager: a close triggers a
 * fresh consent read for its consent callback, while an error goes straight to its error callback.
 */
package app.consent3

import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.OnCloseCallback
import net.consentmanager.sdk.common.callbacks.OnErrorCallback

class CmpEventListener(
    val manager: ConsentManager,
) : OnCloseCallback, OnErrorCallback {
    override fun onConsentLayerClosed() {
        manager.checkConsent { manager.consentCallback?.invoke(it) }
    }

    override fun onErrorOccurred(
        type: CmpError,
        message: String,
    ) {
        manager.errorCallback?.invoke(type, message)
    }
}
