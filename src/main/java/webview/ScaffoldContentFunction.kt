/*
 * A composable scaffold body that wraps ProductLanguages in a StateContainer. It passes through
 * the scaffold padding along with the WebView state, the clients and the setup callback held in
 * its fields.
 */
package webview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.webview.ContentReady
import app.webview.LoadingWebChromeClient
import app.webview.NavigationWebViewClient
import ui.StateContainer
import com.google.accompanist.web.WebViewState

internal class ScaffoldContentFunction(
    val categoryName: MutableState<*>,
    val onCreated: WebViewState,
    val appBarTitle: Boolean,
    val headers: ((android.webkit.WebView) -> Unit)?,
    val url: NavigationWebViewClient,
    val onEvent: LoadingWebChromeClient,
) {
    @Composable
    fun invoke(padding: PaddingValues) {
        // A ContentReady value in categoryName turns debugMode on, and every other value, null
        // included, turns it off. prodMode is always false here.
        val debugMode = categoryName.value is ContentReady
        StateContainer(
            prodMode = false,
            debugMode = debugMode
        ) {
            ProductLanguages(
                padding,
                onCreated,
                appBarTitle,
                headers,
                url,
                onEvent
            )
        }
    }
}
