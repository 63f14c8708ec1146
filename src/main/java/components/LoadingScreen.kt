package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.cart.tasks.Loading

/**
 * A screen whose [content] stays in place (a web page keeps its state) while a step runs: while
 * [isLoading] the progress indicator lies over it; while [blockInput] the taps go to that layer, not
 * to the content.
 */
@Composable
fun LoadingScreen(isLoading: Boolean, blockInput: Boolean, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (isLoading) {
            Box(modifier = if (blockInput) Modifier.fillMaxSize().pointerInput(Unit) {} else Modifier.fillMaxSize()) {
                Loading()
            }
        }
    }
}
