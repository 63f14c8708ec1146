package app.wishlist2

/**
 * Without a variant, its id and name become empty strings and price null.
 */
fun WishlistUiItem.toBasicProduct(): BasicProduct {
    return BasicProduct(
        id = productId,
        productTile = title,
        variantId = variant?.id ?: "",
        variantName = variant?.type?.name ?: "",
        origin = null,
        manufacturer = manufacturer,
        price = variant?.price
    )
}

/** [toBasicProduct] in the form the wishlist's product actions (ProductCallbackAdapter) call it. */
object BasicProductMapper {
    fun toBasicProduct(item: WishlistUiItem): BasicProduct = item.toBasicProduct()
}
