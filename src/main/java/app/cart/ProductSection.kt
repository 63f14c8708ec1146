package app.cart

/**
 * The part of the cart screen a quantity change comes from. A change reported under RECOMMENDED
 * also drops the product from the cart's loaded recommendations (RemoveRecommendedItemAction);
 * the cart's own rows report under it too (ProductRowContent).
 */
enum class ProductSection {
    RECOMMENDED,
}

/** The name RemoveRecommendedItemAction and CartScreenContent give [ProductSection]. */
typealias RecommendationSource = ProductSection
