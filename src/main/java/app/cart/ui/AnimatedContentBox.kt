/*
 * Shows a loading placeholder on a black tint at ten percent opacity; as an extension on an
 * animated visibility scope, it can only be called inside animated content.
 */
package app.cart.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.currentComposer
import app.cache.loadingBox

@Composable
fun AnimatedVisibilityScope.AnimatedContentBox() {
    Box(
        modifier =
            Modifier
                .background(
                    Color.Black.copy(alpha = 0.1f),
                    RectangleShape,
                ),
    ) {
        // The box has no size modifier, so its size comes from what loadingBox draws, and the tint
        // covers only that area.
        loadingBox(0, currentComposer)
    }
}
