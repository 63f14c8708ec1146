package app.cache

import W.p_2
import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.nav.destination.ProductSliders
import app.webview.ContentLoaded
import app.webview.ContentReady
import app.webview.NavigationWebViewClient
import com.google.accompanist.web.WebViewState
import de.melrefen.elmenix.R
import navigation.LocalNavController
import app.webview.LoadingWebChromeClient
import webview.ScaffoldContentFunction
import webview.ValueSetterFunction

/**
 * The app's web page (R8 name P5.g_2), in the form its lowered callers call it: [image] shows the
 * page of [state] under a top bar with [title] (none without a title), with a progress indicator
 * while a page loads. Links to the shop's start page go to the native home ([navigateHome], by
 * default the ProductSliders route), PDFs to an outside viewer (NavigationWebViewClient); the body
 * is webview.ScaffoldContentFunction.
 * [onCreated] gets the WebView once it is made; back presses go back in the page's history while
 * [captureBackPresses] (default true: bit 8 of [defaults]).
 */
object ImageComposables {
    @JvmStatic
    fun image(
        state: WebViewState,
        title: String?,
        modifier: Modifier?,
        captureBackPresses: Boolean,
        onCreated: ((WebView) -> Unit)?,
        onLoadingChanged: ((ContentLoaded) -> Unit)?,
        navigateHome: (() -> Unit)?,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
        val captureBack = if ((defaults and 8) != 0) true else captureBackPresses
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            WebPage(state, title, modifier ?: Modifier, captureBack, onCreated, onLoadingChanged, navigateHome)
        } as (p_2, Int) -> Unit)(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun WebPage(
        state: WebViewState,
        title: String?,
        modifier: Modifier,
        captureBackPresses: Boolean,
        onCreated: ((WebView) -> Unit)?,
        onLoadingChanged: ((ContentLoaded) -> Unit)?,
        navigateHome: (() -> Unit)?,
    ) {
        val navController = LocalNavController.current
        // What the web view client reports: ContentReady while a page loads, then ContentFinished
        // or WebErrorState.
        val loading = remember { mutableStateOf<ContentLoaded>(ContentReady(0)) }
        val client = remember(navController, onLoadingChanged, navigateHome) {
            NavigationWebViewClient(
                navigateHome ?: { navController.navigate(ProductSliders) },
                ValueSetterFunction(0, loading) { onLoadingChanged?.invoke(it as ContentLoaded) },
            )
        }
        // The page's title and icon are kept in the web view's state (LoadingWebChromeClient).
        val chromeClient = remember(onLoadingChanged) {
            LoadingWebChromeClient(ValueSetterFunction(1, loading) { onLoadingChanged?.invoke(it as ContentLoaded) }) {}
        }
        val content = remember(state, captureBackPresses, onCreated, client, chromeClient) {
            ScaffoldContentFunction(loading, state, captureBackPresses, onCreated, client, chromeClient)
        }
        Scaffold(
            modifier = modifier,
            topBar = {
                if (title != null) {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = {
                            IconButton(onClick = { navController.popBackStack() }) {
                                Icon(painterResource(R.drawable.ic_arrow_back), null)
                            }
                        },
                    )
                }
            },
        ) { padding ->
            content.invoke(padding)
        }
    }
}
