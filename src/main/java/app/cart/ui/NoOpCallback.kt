/*
 * Acts as either a callback or a measure block, depending on kind. Kinds 0 and 1, and any kind
 * outside 0 to 3, only check their argument types and return Unit. Kinds 2 and 3 act as layout
 * measure policies that place no content.
 */
package app.cart.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.cart.ProductSection
import app.cart.store.ProductAction
import app.productdetail.ProductSource
import app.shop.CartItem

/**
 * Callbacks that ignore their arguments, and layout blocks that report a size
 * without placing any content.
 */
internal class NoOpCallback(
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override operator fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any =
        when (kind) {
            // These casts only check the types. A wrong argument throws ClassCastException rather
            // than being ignored.
            0, 1 -> {
                first as CartItem
                second as ProductAction
                third as ProductSection
                Unit
            }
            2 -> {
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val placeable = measurable.measure(constraints)
                // Reports the child's measured size but places nothing. For example, a 120 by 40
                // placeable gives a 120 by 40 layout that stays empty.
                scope.layout(placeable.width, placeable.height) {}
            }
            3 -> {
                val scope = first as MeasureScope
                second as Measurable
                third as Constraints
                // The child is never measured, and the layout takes no space.
                scope.layout(0, 0) {}
            }
            else -> {
                first as String
                second as String
                third as ProductSource
                Unit
            }
        }
}
