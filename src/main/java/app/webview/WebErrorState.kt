/*
 * A loading state for a failed WebView request, carrying the error, which may be null.
 */
package app.webview

import android.webkit.WebResourceError

class WebErrorState(val error: WebResourceError?) : ContentLoaded() {
    /**
     * Equality and the hash depend only on error, so two instances holding the same error, or both
     * holding null, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebErrorState) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int = error?.hashCode() ?: 0

    override fun toString(): String = "Error(error=$error)"
}
