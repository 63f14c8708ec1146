/*
 * Intercepts WebView navigation for two kinds of URL and mirrors the page lifecycle into a loading
 * setter. Both shouldOverrideUrlLoading overloads pass the target to handleCustomUrl. A true
 * result consumes the navigation; otherwise the base Accompanist client decides. Page start
 * reports ContentReady(0), errors report WebErrorState, and page finish reports ContentFinished,
 * each before delegating to the base class.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import webview.ValueSetterFunction

class NavigationWebViewClient(
    private val navigateHome: () -> Unit,
    private val onLoading: ValueSetterFunction,
) : AccompanistWebViewClient() {
    /**
     * This is the string-based overload; a null url skips the custom checks.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?,
    ): Boolean =
        if (url != null) {
            val uri = Uri.parse(url)

            if (handleCustomUrl(view, uri)) {
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        } else {
            // The cast selects the String overload of super, since a bare null would match both
            // overloads.
            super.shouldOverrideUrlLoading(view, url as String?)
        }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val uri = request?.url

        return if (uri != null) {

            if (handleCustomUrl(view, uri)) {
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        onLoading.invoke(ContentReady(0))
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // A later onPageFinished replaces this with ContentFinished through the same setter.
        onLoading.invoke(WebErrorState(error))

        super.onReceivedError(view, request, error)
    }

    // Shop home links go back to the native start screen; PDFs are handed to an external viewer.
    private fun handleCustomUrl(
        view: WebView?,
        uri: Uri,
    ) = when {
        // This matches any host containing that text, but only at an empty or root path. For
        // example, "/books" on that host is not matched and falls through to the PDF check.
        uri.host?.contains("shop.example") == true && (uri.path.isNullOrBlank() || uri.path == "/") -> {
            navigateHome()
            true
        }

        // The suffix check is case-sensitive, so a path ending in ".PDF" is not matched here.
        uri.path?.endsWith(".pdf") == true -> {
            try {
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // No installed app can open the PDF; the URL is still consumed.
            }
            true
        }

        else -> false
    }

    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        onLoading.invoke(ContentFinished)

        super.onPageFinished(view, url)
    }
}
