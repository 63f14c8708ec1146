package de.elmenix.ui.search.result

/**
 * Where on the search results an add to cart comes from (the last argument of the screen's add to
 * cart): the sheet's single product, whose progress is the screen's, or a product of the list,
 * whose progress is its own (AddToCartSuspend branches on the ordinal).
 */
enum class SearchOrigin {
    BOTTOM_SHEET,
    SEARCH_RESULT,
}
