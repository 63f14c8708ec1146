package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The state around a screen's content (the web pages' body, webview.ScaffoldContentFunction): a
 * progress indicator over the content while [debugMode] (a page loading); [prodMode] shows the
 * indicator alone, in place of the content.
 */
@Composable
fun StateContainer(prodMode: Boolean, debugMode: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        if (!prodMode) content()
        if (prodMode || debugMode) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
