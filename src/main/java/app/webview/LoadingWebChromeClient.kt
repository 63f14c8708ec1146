/*
 * A chrome client that reports page progress both to a caller-supplied loading setter and to the
 * Accompanist WebViewState, and that records titles and icons there. Progress and title callbacks
 * notify the caller first, then the base class, then write the matching state field. Because state
 * is lateinit, it must be assigned before the WebView fires any callback.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.LoadingState.Finished
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.LoadingState.Loading
import webstate.icon
import webstate.progress
import webstate.title
import webview.ValueSetterFunction

class LoadingWebChromeClient(
    private val onLoading: ValueSetterFunction,
    private val onTitleReceived: (String?) -> Unit,
) : AccompanistWebChromeClient() {
    override lateinit var state: WebViewState

    override fun onProgressChanged(
        view: WebView,
        newProgress: Int,
    ) {
        // A value of 100 counts as finished. For example, 42 sends ContentReady(42) here and later
        // sets Loading(0.42f) in state.
        if (newProgress >= 100) {
            onLoading.invoke(ContentFinished)
        } else {
            onLoading.invoke(ContentReady(newProgress))
        }
        updateProgress(view, newProgress)
    }

    override fun onReceivedIcon(
        view: WebView,
        icon: Bitmap?,
    ) {
        super.onReceivedIcon(view, icon)
        state.icon.value = icon
    }

    private fun updateProgress(
        view: WebView,
        newProgress: Int,
    ) {
        super.onProgressChanged(view, newProgress)
        // Once state progress is Finished, later progress reports leave it unchanged rather than
        // reverting it to Loading.
        if (state.progress.value is Finished) {
            return
        }
        state.progress.value = Loading(newProgress / 100f)
    }

    override fun onReceivedTitle(
        view: WebView,
        title: String?,
    ) {
        onTitleReceived(title)
        updateTitle(view, title)
    }

    private fun updateTitle(
        view: WebView,
        title: String?,
    ) {
        super.onReceivedTitle(view, title)
        state.title.value = title
    }
}
