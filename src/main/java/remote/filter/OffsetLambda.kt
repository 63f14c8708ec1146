/*
 * Returns an IntOffset whose x is the sum of the two offsets times the current scale, read from
 * the State on each call; y is 0.
 */
package remote.filter

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class OffsetLambda(
    private val startOffset: Int,
    private val extraOffset: Int,
    private val scaleState: State<Float>
) : (Density) -> IntOffset {

    override fun invoke(densityScope: Density): IntOffset {
        // For example, 10 + 6 at scale 1.5 gives x = 24, and toInt truncates any fraction toward
        // zero.
        return ((startOffset + extraOffset) * scaleState.value).toInt()
            .let { x -> IntOffset(x, 0) }
    }
}
