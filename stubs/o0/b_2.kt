// o0.b_2: androidx.compose.foundation.BorderKt; c is Modifier.border(width, color, shape), width in dp, the color as its raw Long value;
// merged with androidx.core's BundleKt: d(pairs) is bundleOf.
package o0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object b_2 {
    /** modifier.border(width.dp, color, shape) */
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** bundleOf(pairs) */
    @JvmStatic
    fun d(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
