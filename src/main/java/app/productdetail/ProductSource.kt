package app.productdetail

/**
 * Where a product's add-to-cart action comes from: the product page, its same-manufacturer list or
 * the bottom sheet (the values the product actions pass).
 */
enum class ProductSource {
    DETAIL,
    SAME_MANUFACTURER,
    BOTTOM_SHEET,
}
