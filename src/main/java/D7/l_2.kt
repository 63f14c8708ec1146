package D7

import app.search.filter.ProductSearch
import app.search.filter.SearchResultState

// The search result screen's state and result under the R8 names its composables read
// (app/support/SearchScreen.kt): the fields by their shrunk letters.

typealias l_2 = SearchResultState

typealias k_2 = ProductSearch

/** The query searched (the empty result names it). */
val SearchResultState.b: String get() = query

/** The position of the product being added to the cart (-1: none). */
val SearchResultState.c: Int get() = loadingPosition

/** Whether an add to cart is running (the product at [c] shows it). */
val SearchResultState.d: Boolean get() = isLoading

/** The chips of the applied filters. */
val SearchResultState.e: List<*> get() = filters

/** The recently viewed products (the empty result shows them). */
val SearchResultState.f: List<*> get() = recentlyViewedProducts

/** The key of the failed add to cart's message. */
val SearchResultState.g: Any? get() = cartError

/** A failed add to cart's error. */
val SearchResultState.h: de.melrefen.network.NetworkError? get() = cartError

/** The key of the product sheet: whether a product was added to the cart. */
val SearchResultState.i: Boolean get() = isAddedToCart

/** Whether the results are being refreshed. */
val SearchResultState.m: Boolean get() = isLoading

/** A result's loading flag. */
var ProductSearch.j: Boolean
    get() = isLoading
    set(value) { isLoading = value }
