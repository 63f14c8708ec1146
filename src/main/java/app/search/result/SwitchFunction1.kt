/*
 * A one-argument callback chosen by kind. Kind 0 fills a LazyListScope with one FilterItem per
 * element of items. Any other kind treats the argument as a clicked product id and reports it,
 * together with that product's thumbnail, to onSelect.
 */
package app.search.result

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class SwitchFunction1(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val onSelect: (String, String?) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val p1 = (p1 as LazyListScope)
                p1.items(items) { item -> FilterItem(item = item, onSelect = onSelect) }

                return Unit
            }

            else -> {
                val clickAction = p1 as kotlin.String
                // Looks up the thumbnail of the product with the clicked id.
                val selectItem =
                    (items.find { (it as app.home.Product).id == clickAction } as? app.home.Product)?.thumbnail
                onSelect(clickAction, selectItem)

                return Unit
            }
        }
    }
}
