/*
 * Fixed colours and sizes for the wishlist row, kept as plain constants in two objects with no
 * state or logic.
 */
package app.ui.compose2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The wishlist row's colours (the back-in-stock switch). */
object ColorPalette {
    val switchThumb = Color.White
    /**
     * The track colour follows the switch's checked state, while the thumb stays the same in both
     * states.
     */
    val switchTrackChecked = Color(0xFF1B5E20)
    val switchTrackUnchecked = Color(0xFFBDBDBD)
}

/** The wishlist row's sizes. */
object Dimens {
    val zero: Dp = 0.dp
    val spacingSmall: Dp = 8.dp
    val itemPadding: Dp = 16.dp
    val itemVerticalPadding: Dp = 8.dp
    val itemMinHeight: Dp = 120.dp
    val iconButtonSize: Dp = 48.dp
    val priceEndPadding: Dp = 8.dp
    val thumbnailWidth: Dp = 90.dp
    val thumbnailMaxHeight: Dp = 160.dp
}
