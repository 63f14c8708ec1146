/*
 * Holds the wishlist screen's state in one MutableStateFlow and exposes it read-only as uiState,
 * with the paged items kept inside the state as a Flow. refresh loads the wishlist and swaps in
 * new items and their count, or records the error. applyWishlistResult folds the outcome of a
 * wishlist change into the state: a loaded result drops the product from the pages and may set the
 * notification toggle, an error marks the update failed, and anything else marks it as updating.
 * Start-up work is handed to WishlistInitLambda with this model.
 */
package de.elmenix.ui.wishlist

import trigger.FilterTrigger
import app.airship.inbox.InboxManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import auth.AuthManager
import de.melrefen.network.NetworkError
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.home.Product
import app.shop.ErrorResult
import app.shop.SuccessResult
import app.wishlist2.WishlistUiItem
import kotlinx.coroutines.flow.Flow
import app.home.SliderAction
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import app.tracking.AdjustEventLogger
import app.cart2.CartItemUseCase
import app.cart2.DispatchUseCase
import app.cart2.FiltersUseCase
import app.wishlist2.Insets2
import app.wishlist2.NotificationToggle
import app.wishlist2.UpdateFavorite
import app.wishlist2.WishlistUiState
import app.ui.compose.WishlistInitLambda

@OptIn(ExperimentalCoroutinesApi::class)
class WishlistViewModel(
    private val getWishlistUseCase: FiltersUseCase,
    internal val updateWishlistUseCase: DispatchUseCase,
    internal val addToCartUseCase: CartItemUseCase,
    internal val adjustEventLogger: AdjustEventLogger,
    internal val firebaseEventLogger: InboxManager,
    internal val authRepository: AuthManager,
) : ViewModel() {

    /**
     * Initial state: loading DONE, no error, one empty page of items, a count of 0 and no
     * bottom-sheet products.
     */
    internal val mutableUiState = MutableStateFlow(
        WishlistUiState(
            Insets2.DONE,
            null,
            flowOf(PagingData.empty<WishlistUiItem>()),
            flowOf(0),
            null,
            emptyList<Product>(),
            -1,
            false,
            NotificationToggle.NONE,
        )
    )
    val uiState = mutableUiState.asStateFlow()

    /** The analytics logger (firebaseEventLogger), under the name the add-to-cart step reads. */
    internal val analytics: InboxManager get() = firebaseEventLogger

    /**
     * The wishlist's items with the product [productId] marked as being added to the cart, or no longer
     * ([isAddingToCart]); [origin] is where the product was picked (none on the wishlist).
     */
    internal fun buildItems(origin: SliderAction?, productId: String, isAddingToCart: Boolean): Flow<PagingData<WishlistUiItem>> =
        mutableUiState.value.items.map { page ->
            page.map { if (it.productId == productId) it.copy(isAddingToCart = isAddingToCart) else it }
        }

    /**
     * Each new state restarts collection of its items flow and cancels the previous one, even when
     * only another field changed.
     */
    val uiStateEmitter = uiState.flatMapLatest { it.items }

    init {
        WishlistInitLambda(this)
    }

    fun refresh() {
        // Each call launches its own collection, which runs until the use case's flow completes.
        viewModelScope.launch {
            // Replaces the items (and their count) with a new load.
            getWishlistUseCase(Unit).collect { result ->
                when (result) {
                    is SuccessResult -> mutableUiState.update {
                        // The count is stored as a flow, as the state holds it.
                        @Suppress("UNCHECKED_CAST")
                        it.copy(items = result.data.favoriteProducts, totalFavoriteCount = result.data.totalFavoriteCount as Flow<Int>)
                    }
                    is ErrorResult -> mutableUiState.update { it.copy(error = result.error) }
                }
            }
        }
    }

    fun clearNotificationToggle() {
        // Puts the toggle back to NONE, its initial value.
        mutableUiState.update { it.copy(notificationToggle = NotificationToggle.NONE) }
    }

    companion object {

        /**
         * The value carries the productId the change was about; result tells how the change went.
         */
        fun applyWishlistResult(
            model: WishlistViewModel,
            result: RecommendedProducts, value: FilterTrigger,
        ) {
            model.mutableUiState.update {
                when (result) {
                    is DataLoaded -> {
                        // The filter wraps the current items flow. For example, pages with ids A,
                        // B and C and value.productId B then show A and C.
                        var tmpState = it.copy(
                            loadingState = Insets2.DONE,
                            error = null,
                            items = it.items.map { pagingData ->
                                pagingData.filter { product -> product.productId != value.productId }
                            },
                        )
                        // Only an UpdateFavorite sets the toggle, ON or OFF from
                        // isNotificationEnabled; other triggers leave it as it was.
                        if (value is UpdateFavorite) {
                            tmpState =
                                tmpState.copy(notificationToggle = if (value.isNotificationEnabled) NotificationToggle.ON else NotificationToggle.OFF)
                        }

                        tmpState
                    }

                    is ErrorState -> it.copy(
                        loadingState = Insets2.UPDATE_FAILED,
                        error = result.error as NetworkError,
                    )

                    is ActionResultOther -> it.copy(
                        loadingState = Insets2.UPDATING,
                        error = null
                    )
                }

            }
        }
    }

    /**
     * Builds a new bottom-sheet list with isLoading set on the product whose id matches; it does
     * not write the state, so the caller must store the list. For any action other than
     * BOTTOM_SHEET the current list comes back unchanged.
     */
    fun updateItemLoading(
        sliderAction: SliderAction,
        productId: String,
        isLoading: Boolean,
    ): List<Product> {

        val uiState = this.uiState
        return when (sliderAction) {
            SliderAction.BOTTOM_SHEET -> uiState.value.bottomSheetProducts.map { item ->
                if (item.id == productId) item.copy(isLoading = isLoading) else item
            }

            else -> uiState.value.bottomSheetProducts
        }
    }
}
