/*
 * Gives two composable renderers one sealed type. DataVariant draws a themed Snackbar for given
 * SnackbarData, and ItemVariant draws a 72dp-wide SheetDivider inside a lazy list item. The
 * lazy-item overload draws nothing unless it is overridden, so only ItemVariant fills it.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.withTextStyle
import app.ui.compose.ColorPalette
import app.ui.components.SheetDivider

internal sealed class SliderComposableLambda {

    @Composable
    abstract fun invoke(data: SnackbarData)

    object DataVariant : SliderComposableLambda() {

        @Composable
        override fun invoke(data: SnackbarData) {
            // The action button appears only when the visuals carry an action label, and tapping
            // it calls performAction on the snackbar data.
            Snackbar(
                modifier = Modifier.padding(4.dp),
                action = {
                    data.visuals.actionLabel?.let { label ->
                        TextButton(onClick = data::performAction) { Text(label) }
                    }
                },
                containerColor = ColorPalette.backgroundColor,
                contentColor = ColorPalette.contentColor,
                content = { Text(data.visuals.message) })
        }
    }

    object ItemVariant : SliderComposableLambda() {

        @Composable
        override fun invoke(data: SnackbarData) {}

        @Composable
        override fun invoke(scope: LazyItemScope) {
            // The with(scope) call is needed because fillParentMaxHeight exists only on
            // LazyItemScope. It makes the divider as tall as the lazy list's viewport.
            with(scope) {
                SheetDivider(
                    Modifier
                        .fillParentMaxHeight()
                        .width(72.dp)
                        .withTextStyle()
                )
            }
        }
    }

    @Composable
    open operator fun invoke(scope: LazyItemScope) {}
}
