package app.productdetail

/**
 * Where on the product page an add-to-cart comes from: the page's own product, the manufacturer's
 * products, the bottom sheet's products or the recommendations. It decides which list shows the
 * item's progress.
 */
enum class DetailSection {
    DETAIL,
    MANUFACTURER,
    BOTTOM_PRODUCTS,
    RECOMMENDED_PRODUCTS,
}
