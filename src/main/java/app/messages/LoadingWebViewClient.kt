/*
 * Reports WebView loading progress through a StateSetterCallback. A start sends ContentReady(0), a
 * finished page sends ContentFinished, and an error sends WebErrorState, always before the default
 * WebViewClient handling runs.
 */
package app.messages

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import app.thankyou.StateSetterCallback
import android.webkit.WebViewClient
import app.webview.ContentFinished
import app.webview.ContentReady
import app.webview.WebErrorState

class LoadingWebViewClient(
    private val loadingCallback: StateSetterCallback
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        loadingCallback(ContentReady(0))
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loadingCallback.invoke(ContentFinished)
        super.onPageFinished(view, url)
    }

    /**
     * Android calls this for any failing resource, such as images or iframes, so subresource
     * errors reach the callback too, and error may be null.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        loadingCallback.invoke(WebErrorState(error))
        super.onReceivedError(view, request, error)
    }
}
