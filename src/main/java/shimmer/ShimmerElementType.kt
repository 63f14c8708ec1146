package shimmer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The kind of element a placeholder stands for: how much of the element's height the placeholder covers
 * ([heightFraction], centred) and how round its corners are.
 */
internal enum class ShimmerElementType(val heightFraction: Float, val cornerRadius: Dp) {
    /** A block (image, button, card): its whole height. */
    Block(1f, 4.dp),

    /** A line of text: the height of its glyphs, not of its line. */
    Text(0.7f, 2.dp),
}
