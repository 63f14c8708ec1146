package webview

import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.webview.LoadingWebChromeClient
import app.webview.NavigationWebViewClient
import com.google.accompanist.web.WebViewState

/**
 * The web page's view (ScaffoldContentFunction calls it by this name): the page of [state] inside
 * the scaffold's [padding], its links through [client], its progress and title through
 * [chromeClient]; [onCreated] gets the WebView once it is made.
 */
@Composable
internal fun ProductLanguages(
    padding: PaddingValues,
    state: WebViewState,
    captureBackPresses: Boolean,
    onCreated: ((WebView) -> Unit)?,
    client: NavigationWebViewClient,
    chromeClient: LoadingWebChromeClient,
) {
    com.google.accompanist.web.WebView(
        state = state,
        modifier = Modifier.fillMaxSize().padding(padding),
        captureBackPresses = captureBackPresses,
        onCreated = onCreated ?: {},
        client = client,
        chromeClient = chromeClient,
    )
}
