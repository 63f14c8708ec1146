/*
 * Applies one add-to-cart result to the search result screen's state. A DataLoaded result first
 * logs the add-to-cart analytics event and then stores the returned cart. A LoadError stores the
 * network error, and Loading marks progress. The ordinal of listType picks the target: 0 changes
 * screen-wide fields such as loadingPosition and isLoading, while 1 changes only the product whose
 * id equals productId, through withLoading. Each update re-reads viewModel.mutableState and
 * repeats until j returns true for the value it read and its copy.
 */
package app.search.result

import android.os.Bundle
import app.shop.Cart
import com.google.firebase.analytics.FirebaseAnalytics
import de.elmenix.ui.search.result.SearchResultViewModel
import de.melrefen.network.NetworkError
import app.search.filter.SearchResultState
import app.productdetail.DataLoaded
import app.productdetail.ErrorState as LoadError
import app.productdetail.ActionResultOther as Loading
import app.productdetail.RecommendedProducts
import app.home.withLoading
import flow.j

/**
 * Handles one result of an add-to-cart request: logs the analytics event on success and
 * updates the state, either for the whole screen or for the matching product in the list.
 */
suspend fun addToCart(
    viewModel: SearchResultViewModel,
    productId: String,
    productName: String,
    productVariant: String,
    price: String,
    listType: DetailSection,
    position: Int,
    addProductResult: RecommendedProducts,
) {
    // Every branch casts the state value to SearchResultState, so a state of any other type throws
    // ClassCastException.
    val state = viewModel.mutableState
    // A result that is none of these three types matches no branch and leaves both state and
    // analytics unchanged.
    when (addProductResult) {
        is DataLoaded -> {
            // The bundle describes a single item, and the price is stored as a string rather than
            // a number.
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, productVariant)
                putString(FirebaseAnalytics.Param.PRICE, price)
            }
            // The event is logged before any state change, so it is sent even if a later cast of
            // the data fails.
            viewModel.inboxManager.logAnalyticsEvent(
                FirebaseAnalytics.Event.ADD_TO_CART,
                o0.b_2.d(FirebaseAnalytics.Param.ITEMS to listOf(item))
            )

            // Only ordinals 0 and 1 are handled; any other ordinal throws
            // NoWhenBranchMatchedException.
            when (listType.ordinal) {
                0 -> {
                    do {
                        // Undoes the progress set by the Loading branch. For example, a
                        // loadingPosition of 3 goes back to -1 and isLoading goes to false.
                        val value = state.value
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                loadingPosition = -1,
                                isLoading = false,
                                cartError = null,
                                isAddedToCart = true,
                                cart = addProductResult.data as Cart,
                            )
                        )
                    )
                }
                // Leaves loadingPosition and isLoading as they are. Only the product whose id
                // matches gets withLoading(false), and products with other ids are kept unchanged.
                1 -> {
                    do {
                        val value = state.value
                        // Data that is not a Cart throws here, before the state is touched.
                        val cart = addProductResult.data as Cart
                        // The product list is rebuilt on every pass of the loop, so each retry
                        // maps the list as it is read at that moment.
                        val products = (state.value as SearchResultState).products.map { product ->
                            if (product.id == productId) product.withLoading(false) else product
                        }
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                cartError = null,
                                isAddedToCart = true,
                                cart = cart,
                                products = products,
                            )
                        )
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        is LoadError -> {
            when (listType.ordinal) {
                0 -> {
                    do {
                        // Clears progress like the success path. It also hides the message,
                        // records the error and sets isAddedToCart to false; an error that is not
                        // a NetworkError throws on the cast.
                        val value = state.value
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                loadingPosition = -1,
                                isLoading = false,
                                isMessageVisible = false,
                                cartError = addProductResult.error as NetworkError,
                                isAddedToCart = false,
                            )
                        )
                    )
                }
                // Unlike the success branch for ordinal 1, this one also resets loadingPosition to
                // -1 while clearing the matching product's loading flag; isLoading is left
                // untouched.
                1 -> {
                    do {
                        val value = state.value
                        val products = (state.value as SearchResultState).products.map { product ->
                            if (product.id == productId) product.withLoading(false) else product
                        }
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                loadingPosition = -1,
                                isMessageVisible = false,
                                cartError = addProductResult.error as NetworkError,
                                isAddedToCart = false,
                                products = products,
                            )
                        )
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        is Loading -> {
            when (listType.ordinal) {
                0 -> {
                    do {
                        // Records the given position. For example, position 3 gives
                        // loadingPosition = 3 and isLoading = true until DataLoaded or LoadError
                        // resets them.
                        val value = state.value
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                loadingPosition = position,
                                isLoading = true,
                                isMessageVisible = false,
                                cartError = null,
                                isAddedToCart = false,
                            )
                        )
                    )
                }
                // Only the matching product is switched to loading; loadingPosition and isLoading
                // keep their values.
                1 -> {
                    do {
                        val value = state.value
                        val products = (state.value as SearchResultState).products.map { product ->
                            if (product.id == productId) product.withLoading(true) else product
                        }
                    } while (!state.j(
                            value,
                            (value as SearchResultState).copy(
                                isMessageVisible = false,
                                cartError = null,
                                isAddedToCart = false,
                                products = products,
                            )
                        )
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
