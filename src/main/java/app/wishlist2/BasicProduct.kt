package app.wishlist2

import app.home.SliderAction

/**
 * origin stays null when built from a wishlist item.
 */
data class BasicProduct(
    val id: String,
    val productTile: String,
    val variantId: String,
    val variantName: String,
    val origin: SliderAction?,
    val manufacturer: String?,
    val price: Float?,
) {
    /** [id] under the name the wishlist's add-to-cart steps read. */
    val productId: String get() = id
}
