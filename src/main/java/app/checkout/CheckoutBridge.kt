package app.checkout

import android.webkit.JavascriptInterface

/**
 * JavaScript bridge to listen for specific events from the checkout WebView.
 */
class CheckoutBridge(
    private val onOrderConfirmed: (String?) -> Unit,
    private val onLoginSuccess: (String?) -> Unit
) {

    /**
     * Invoked by page JavaScript on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun completeOrder(toast: String) {
        onOrderConfirmed(toast)
    }

    @JavascriptInterface
    fun onLoginSuccess(toast: String?) {
        // A null toast becomes an empty string.
        onLoginSuccess.invoke(toast ?: "")
    }
}
