/*
 * Holds a URL plus optional headers, a creation hook and an app bar title.
 */
package webview

import android.webkit.WebView

data class WebViewData(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val onCreated: ((WebView) -> Unit)? = null,
    val appBarTitle: String? = null,
)
