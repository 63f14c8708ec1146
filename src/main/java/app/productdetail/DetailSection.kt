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
    ;

    companion object {
        /** The section of the screen's add-to-cart source tag ("product_detail" and "sticky_button" are the page's own product). */
        fun of(source: String): DetailSection = when (source) {
            "more_from_manufacturer" -> MANUFACTURER
            "other_customers_bought" -> RECOMMENDED_PRODUCTS
            "cart_sheet" -> BOTTOM_PRODUCTS
            else -> DETAIL
        }
    }
}
