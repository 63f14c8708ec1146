// Stand-in for the consentmanager CMP SDK (net.consentmanager.sdk.common.callbacks, not served by Maven Central): the listener interfaces.
package net.consentmanager.sdk.common.callbacks

import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent

/** Called when the consent layer has been shown. */
fun interface OnOpenCallback {
    fun onConsentLayerOpened()
}

/** Called when the consent layer has been closed (the user made a choice or dismissed it). */
fun interface OnCloseCallback {
    fun onConsentLayerClosed()
}

/** Called when the consent layer was asked for but not shown. */
fun interface OnNotOpenedCallback {
    fun onConsentLayerNotOpened()
}

/** Called when the CMP fails. */
fun interface OnErrorCallback {
    fun onErrorOccurred(type: CmpError, message: String)
}

/** Called with the button the user pressed in the consent layer. */
fun interface OnButtonClickedCallback {
    fun onButtonClicked(event: CmpButtonEvent)
}

/** Called when a consent has been received and stored. */
fun interface OnConsentReceivedCallback {
    fun onConsentReceived()
}

/** Result of importing a consent string. */
fun interface CmpImportCallback {
    fun onImportResult(success: Boolean, message: String)
}

/** Answer to "does the user still have to give consent?". */
fun interface OnCheckIsConsentRequired {
    fun isConsentRequired(isRequired: Boolean)
}

/** Events of the consent layer as the app sees them. */
interface CmpLayerAppEventListenerInterface {
    fun onOpenRequest()

    fun onCloseRequest()

    fun onError(error: CmpError)
}
