/*
 * Turns one add-to-cart result into analytics and a new wishlist UI state. Only a DataLoaded
 * result is logged, as a single-item bundle tagged with the wishlist list type. Every result then
 * goes through a retry loop on the view model's mutableUiState that derives the next state from
 * the current one. The product and quantity are fixed at construction, so invoke can run once per
 * emitted result.
 */
package app.ui.compose

import app.analytics.AnalyticsTracker
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts as NetworkResourceData
import app.shop.CartProgress
import app.util.BundleUtils
import app.wishlist2.BasicProduct
import app.wishlist2.Insets2
import app.wishlist2.WishlistUiState
import de.elmenix.ui.wishlist.WishlistViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import de.melrefen.network.NetworkError
import flow.j

class AddToCartAction(
    private val viewModel: WishlistViewModel,
    private val product: BasicProduct,
    private val quantity: Int
) {
    suspend operator fun invoke(result: NetworkResourceData) {
        // Track add_to_cart event in Firebase Analytics (DataLoaded = success)
        if (result is DataLoaded) {
            viewModel.analytics
                .apply {
                    val event = "add_to_cart"
                    val listType = FirebaseStatItem.ListType.WishList
                    // The item is wrapped in a one-element list before conversion; toBundle's
                    // result is nullable, and when it is null the list keys are skipped and
                    // logEvent receives null.
                    val bundle = (tracker as AnalyticsTracker)
                        .toStatItem(product, quantity, listType)
                        .let { listOf(it) }
                        .let { BundleUtils.toBundle(it) }
                        ?.apply {
                            // Name and id both carry listType.value, so the two keys always match.
                            putString("item_list_name", listType.value)
                            putString("item_list_id", listType.value)
                        }
                    logEvent(event, bundle)
                }
        }
        val state = viewModel.mutableUiState
        var current: WishlistUiState
        var next: WishlistUiState
        // Retry until the state is swapped without a concurrent change
        do {
            // The snapshot is re-read on each pass, so buildItems runs again on every retry and
            // untouched fields come from the latest state.
            current = state.value
            // Every branch sets addToCartLoadingIndex to quantity. Only DataLoaded replaces
            // cartProgress, and only ActionResultOther passes true to buildItems. The data and
            // error casts throw ClassCastException if the payload has another type.
            next = when (result) {
                is DataLoaded -> current.copy(
                    loadingState = Insets2.ADDED_TO_CART,
                    error = null,
                    cartProgress = result.data as CartProgress,
                    items = viewModel.buildItems(product.origin, product.productId, false),
                    addToCartLoadingIndex = quantity
                )
                is ErrorState -> current.copy(
                    loadingState = Insets2.ADDING_TO_CART_FAILED,
                    error = result.error as NetworkError,
                    items = viewModel.buildItems(product.origin, product.productId, false),
                    addToCartLoadingIndex = quantity
                )
                is ActionResultOther -> current.copy(
                    loadingState = Insets2.ADDING_TO_CART,
                    error = null,
                    items = viewModel.buildItems(product.origin, product.productId, true),
                    addToCartLoadingIndex = quantity
                )
            }
        } while (!state.j(current, next))
    }
}
