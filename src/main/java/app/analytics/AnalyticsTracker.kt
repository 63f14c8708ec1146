package app.analytics

import android.os.Bundle
import app.search.filter.ProductSearch
import app.shop.CartItem
import app.util.toBundle
import app.wishlist2.BasicProduct
import com.google.firebase.analytics.FirebaseAnalytics
import de.elmenix.util.firebase.FirebaseStatItem

/**
 * Turns the app's products into the items of Firebase Analytics e-commerce events.
 */
class AnalyticsTracker {

    /**
     * A wishlist product at [index] of the list [listType].
     */
    fun createItem(product: BasicProduct, index: Int, listType: FirebaseStatItem.ListType): AnalyticsItem =
        AnalyticsItem(
            product = product.id,
            name = product.productTile,
            position = index,
            brand = product.manufacturer,
            variant = product.variantName,
            price = product.price,
            listName = listType.value,
        )

    /**
     * A wishlist product put into the cart [quantity] times from the list [listType].
     */
    fun toStatItem(product: BasicProduct, quantity: Int, listType: FirebaseStatItem.ListType): AnalyticsItem =
        AnalyticsItem(
            product = product.id,
            name = product.productTile,
            brand = product.manufacturer,
            variant = product.variantName,
            price = product.price,
            quantity = quantity,
            listName = listType.value,
        )

    /**
     * The cart items, each with its quantity. The bundle is built even for an empty cart.
     */
    fun toBundle(items: List<CartItem>): Bundle = Bundle().apply {
        putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            items.map {
                AnalyticsItem(
                    product = it.productId,
                    name = it.name,
                    brand = it.manufacturer,
                    productType = it.medium.name,
                    variant = it.condition.name,
                    price = it.price,
                    quantity = it.quantity,
                ).toBundle()
            }.toTypedArray(),
        )
    }

    /**
     * A search or category result at [position] of the list [listType].
     */
    fun toItem(product: ProductSearch, position: Int, listType: FirebaseStatItem.ListType?): AnalyticsItem =
        AnalyticsItem(
            product = product.id,
            name = product.title,
            position = position,
            brand = product.manufacturer,
            productType = product.type.name,
            variant = product.firstVariant?.type?.name,
            price = product.firstVariant?.price,
            listName = listType?.value,
        )

    /**
     * Search or category results, in their order, from the list [listType] when known.
     */
    fun toItemsBundle(products: List<ProductSearch>, listType: FirebaseStatItem.ListType?): Bundle? =
        products.mapIndexed { index, product -> toItem(product, index, listType) }.toBundle()
}
