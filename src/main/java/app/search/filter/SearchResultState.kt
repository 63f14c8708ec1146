package app.search.filter

import app.home.Product
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The search result screen's state: the paged results of the current search ([results], empty
 * until a search has loaded), the chips of the applied filters, the recently viewed products and
 * the recommendations shown beside the results, the screen's flags, and the error of a failed
 * search; the query searched, and an add to cart's progress (the position of the product being
 * added, or -1; the products marked as being added), its result (added: the product sheet shows;
 * the cart) and its error.
 */
data class SearchResultState(
    val results: Flow<Any?> = emptyFlow(),
    val filters: List<SearchFilter> = emptyList(),
    val recentlyViewedProducts: List<Product> = emptyList(),
    val recommendedProducts: List<Product> = emptyList(),
    val isLoading: Boolean = false,
    val isMessageVisible: Boolean = false,
    val error: NetworkError? = null,
    val query: String = "",
    val loadingPosition: Int = -1,
    val isAddedToCart: Boolean = false,
    val cartError: NetworkError? = null,
    val cart: app.shop.Cart? = null,
    val products: List<Product> = emptyList(),
) {
    /** A message is open (SearchIfOpenLambda shows the next one only when none is). */
    val isBusy: Boolean get() = isMessageVisible
}
