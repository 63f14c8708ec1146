/*
 * Renders one product-type filter entry as a label that ProductLabels builds from its type,
 * showing its selected state and its item count.
 */
package app.filters.screen

import androidx.compose.runtime.Composer
import app.navigation2.ProductVariantItem
import app.ui.compose2.ProductLabels
import kotlin.jvm.functions.Function3

/**
 * Composable content lambda for a product type filter entry
 *
 */
object RangeFilterContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, c: Composer, i: Int) {
        val filter: ProductVariantItem = value as ProductVariantItem
        val label: String = ProductLabels.conditionLabel(filter.type, c)
        filterLabel(label = label, selected = filter.selected, count = filter.count, c, 0, 0)
    }
}
