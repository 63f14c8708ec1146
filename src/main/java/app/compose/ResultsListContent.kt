/*
 * Builds lazy-list content and change handlers: a specs row followed by review previews, and a
 * handler that flips a boolean state only while enabled.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.productdetail.ProductDetail
import app.productdetail.ProductSpecsRow
import app.ui.widgets.ReviewItem

/**
 * The returned lambda adds one specs item, then one item per review, capped at 25, so a product
 * with 40 previews yields 26 list entries.
 */
internal fun ResultsListContent(
    product: ProductDetail,
    iconsVisible: Boolean,
): LazyListScope.() -> Unit = {
    item {
        ProductSpecsRow(product)
    }

    val previews = product.reviewPreview.take(25)
    items(previews) { review ->
        ReviewItem(review)
    }
}

// Flips the state on every change, but only while enabled
internal fun toggleOnChange(
    enabled: Boolean,
    state: MutableState<Boolean>,
): (Boolean) -> Unit = {
    if (enabled) {
        state.value = !state.value
    }
}
