package app.search.result

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import app.search.filter.ProductSearch
import app.search.model.productId
import app.layout.place
import kotlin.jvm.functions.Function7

/**
 * Kind 0 forwards a clicked search result to a seven-argument handler together
 * with [position]. Any other kind places [target] in a layout scope at x 0 and
 * y [position] less the target's height.
 */
class SearchResultCallback(
    /** Click handler (kind 0) or the measured element to place. */
    private val target: Any,
    private val position: Int,
    private val kind: Int, // 0: Function7 handler, otherwise: layout placement
) : Function1<Any, Unit> {

    /**
     * The casts depend on kind: kind 0 needs a ProductSearch and a Function7, and any other kind
     * needs a PlacementScope and a Placeable. A mismatch throws ClassCastException.
     */
    override operator fun invoke(p1: Any) {
        if (kind == 0) {
            val product = p1 as ProductSearch
            val fn = target as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

            // Without a first variant, the variant id, type and price are passed as empty strings.
            // The argument order must match the handler's parameters.
            fn.invoke(
                product.productId,
                product.firstVariant?.id ?: "",
                product.title,
                product.firstVariant?.type?.name ?: "",
                product.firstVariant?.priceWithCurrencySymbol ?: "",
                position,
                DetailSection.SEARCH_RESULT,
            )
        } else {
            val layoutScope = p1 as PlacementScope
            val layoutInfo = target as Placeable

            // With position 100 and height 30, the target is placed at y 70, so its bottom edge
            // sits at y 100.
            layoutScope.place(layoutInfo, 0, position - layoutInfo.height)
        }
    }
}
