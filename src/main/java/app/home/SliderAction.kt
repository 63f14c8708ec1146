package app.home

/**
 * Which product list a product action comes from: the last seen products, the top sellers, the
 * new arrivals, the recommendations (in this order, the home sliders) or the bottom sheet.
 */
enum class SliderAction {
    LAST_SEEN,
    TOP_SELL,
    NEW,
    RECOMMENDED,
    BOTTOM_SHEET,
}
