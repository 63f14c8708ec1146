/*
 * Maps the product overview JSON: teaser promotions, main categories, and a nested products object
 * whose new and top-selling lists are read into RemoteProducts, each field matched by its
 * annotated JSON name.
 */
package de.melrefen.response

import com.squareup.moshi.Json
import de.melrefen.entity.RemoteMainCategory
import de.melrefen.entity.RemoteProductBase
import de.melrefen.entity.TeaserPromotion

class ProductResponseData(
    @Json(name = "teaser")
    val teaser: List<TeaserPromotion>,
    @Json(name = "products")
    val products: RemoteProducts,
    @Json(name = "mainCategories")
    val mainCategories: List<RemoteMainCategory>
) {
    class RemoteProducts(
        @Json(name = "newProducts")
        val newProducts: List<RemoteProductBase>,
        @Json(name = "topSellProducts")
        val topSellProducts: List<RemoteProductBase>
    )
}
