package app.ui.compose2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The badge of the bottom bar's CART tab (previewDescribedItem): the number of items in the cart.
 */
fun BadgeLambda(count: Int): @Composable BoxScope.() -> Unit = {
    Badge { Text(count.toString()) }
}
