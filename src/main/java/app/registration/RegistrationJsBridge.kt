/*
 * Lets page JavaScript pass registration JSON to the callback, with null turned into an empty
 * string.
 */
package app.registration

import android.webkit.JavascriptInterface

class RegistrationJsBridge(private val callback: RegistrationWebCallback) {

    @JavascriptInterface
    fun onRegistrationSuccess(json: String?) {
        val safeJson = json ?: ""
        callback.onResponse(safeJson)
    }
}
