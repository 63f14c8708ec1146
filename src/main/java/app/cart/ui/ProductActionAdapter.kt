/*
 * Turns a two-argument click into a call to a three-argument action, adding a third value chosen
 * by kind. Kind 0 makes a new cart item from a product. Odd kinds 1 to 9 forward an id and an
 * optional string with a list type. Even kinds 2 to 8 forward the product and its int with a
 * slider action. Higher kinds forward the product id and variant id with a product source.
 * Whatever action returns is discarded.
 */
package app.cart.ui

import app.cart.ProductSection
import app.cart.store.ProductAction
import app.home.Product
import app.home.SliderAction
import app.productdetail.ProductSource
import app.shop.CartItem
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import de.melrefen.entity.RemoteProductVariant

/**
 * Forwards a product or item click to [action], together with the action, section,
 * list type or source that belongs to [kind].
 */
class ProductActionAdapter(
    private val action: (Any?, Any?, Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (kind) {
            0 -> {
                val product = first as Product
                // The int is only type-checked and is not forwarded.
                second as Int
                // The item gets an empty id and quantity 0, a missing raw price becomes 0.0f, and
                // its condition is always new. It is sent as an increment in the recommended
                // section.
                action(
                    CartItem(
                        id = "",
                        productId = product.id,
                        name = product.title,
                        manufacturer = product.manufacturer.orEmpty(),
                        medium = product.type,
                        price = product.rawPrice ?: 0.0f,
                        formattedPrice = product.priceWithEuroSymbol.orEmpty(),
                        imageUrl = product.thumbnail,
                        quantity = 0,
                        variantId = product.variantId.orEmpty(),
                        condition = RemoteProductVariant.Type.New,
                        isAdultContent = false,
                    ),
                    ProductAction.INCREMENT,
                    ProductSection.RECOMMENDED,
                )
            }
            1 -> action(first as String, second as String?, ListType.HomeRecommended)
            2 -> action(first as Product, second as Int, SliderAction.RECOMMENDED)
            3 -> action(first as String, second as String?, ListType.HomeNew)
            4 -> action(first as Product, second as Int, SliderAction.NEW)
            5 -> action(first as String, second as String?, ListType.HomeTopItems)
            6 -> action(first as Product, second as Int, SliderAction.TOP_SELL)
            7 -> action(first as String, second as String?, ListType.HomeLastViewed)
            8 -> action(first as Product, second as Int, SliderAction.BOTTOM_SHEET)
            9 -> action(first as String, second as String?, ListType.CartBottomSheet)
            10, 11 -> {
                val product = first as Product
                second as Int
                // Kinds 10 and 11 behave the same; a missing variant id becomes an empty string.
                action(product.id, product.variantId.orEmpty(), ProductSource.SAME_MANUFACTURER)
            }
            else -> {
                // Any kind outside 0 to 11, negative kinds included, ends up here.
                val product = first as Product
                second as Int
                action(product.id, product.variantId.orEmpty(), ProductSource.BOTTOM_SHEET)
            }
        }
    }
}
