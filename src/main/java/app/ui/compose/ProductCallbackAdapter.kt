/*
 * Adapts an item/index callback to several list item types. Kind decides how the raw item is cast
 * and converted before callback receives it with the index as Int.
 */
package app.ui.compose

import app.home.Product
import app.home.ProductSource
import app.wishlist2.BasicProduct
import app.wishlist2.BasicProductMapper
import app.wishlist2.WishlistUiItem

internal class ProductCallbackAdapter(
    private val kind: Int,
    private val callback: ((Any?, Any?) -> Any?)?
) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, index: Any?) {
        when (kind) {
            0 -> {
                val product: Product = item as Product
                val id = product.finalProductId
                // A missing first-variant id or title becomes an empty string, and the product is
                // tagged with ProductSource.BOTTOM_SHEET.
                val variantId = product.firstVariantId ?: ""
                val variantName = product.firstVariantTitle ?: ""
                val basic = BasicProduct(id, product.title, variantId, variantName, ProductSource.BOTTOM_SHEET, null, 0f)
                callback!!(basic, index as Int)
            }
            // Kinds 1 and 2 run the same mapping.
            1 -> {
                val basic = BasicProductMapper.toBasicProduct(item as WishlistUiItem)
                callback!!(basic, (index as Int))
            }
            2 -> {
                val basic = BasicProductMapper.toBasicProduct(item as WishlistUiItem)
                callback!!(basic, (index as Int))
            }
            3 -> {
                callback!!(item as Product, (index as Int))
            }
            else -> {
                val product = item as Product
                val position = index as Int
                // Kinds 0 to 3 throw NullPointerException when callback is null, but this branch
                // skips the call. A non-Product item or a non-Int index throws ClassCastException.
                callback?.invoke(product, position)
            }
        }
    }
}
