/*
 * Keeps the cart screen's state in a flow that starts as AccountState.Reloading with empty
 * strings, zero and empty lists. It also offers a refresh action and a remove action. Each action
 * launches a coroutine in viewModelScope and hands this view model, with its use cases and
 * loggers, to a separate action object. Calls return at once, and nothing here keeps overlapping
 * calls in order.
 */
package de.elmenix.ui.cart

import airship.AirshipCollector
import app.airship.inbox.InboxManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.AccountState
import app.cart.CartRefreshAction
import app.cart.CartViewState
import app.cart.RemoveFromCartLauncher
import app.shop.CartItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.productdetail.ActionResultOther
import app.cart2.CartItemUseCase
import app.cart2.CartUseCase
import app.cart2.RecommendationsUseCase
import app.tracking.AdjustEventLogger

class CartViewModel(
    val getCartUseCase: RecommendationsUseCase,
    val deleteCartItemUseCase: CartUseCase,
    val addToCartUseCase: CartItemUseCase,
    val airshipDataCollector: AirshipCollector,
    val firebaseEventLogger: InboxManager,
    val adjustEventLogger: AdjustEventLogger
) : ViewModel() {
    val uiState: MutableStateFlow<CartViewState> = MutableStateFlow(
        CartViewState(
            AccountState.Reloading,
            false, null, null, "", 0f, emptyList(), emptyList(),
            ActionResultOther, false,
            false, "", false
        )
    )
    val uiStateFlow: StateFlow<CartViewState> =
        uiState.asStateFlow()

    /**
     * showLoading is passed on unchanged; this method never touches uiState itself.
     */
    fun refreshCart(showLoading: Boolean) {
        viewModelScope.launch {
            CartRefreshAction(this@CartViewModel, showLoading)()
        }
    }

    /**
     * Deletes the item from the cart; the cart is shown again once the server has answered.
     */
    fun removeItem(item: CartItem) {
        // The removal is tied to viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            RemoveFromCartLauncher(this@CartViewModel, item)()
        }
    }
}
