/*
 * Holds what the wishlist screen renders. Paged items and the favorite count arrive as flows,
 * while the loading, error, cart, login and toggle fields are snapshot values.
 */
package app.wishlist2

import androidx.paging.PagingData
import app.home.Product
import app.shop.CartProgress
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.Flow

data class WishlistUiState(
    val loadingState: Insets2,
    val error: NetworkError?,
    val items: Flow<PagingData<WishlistUiItem>>,
    val totalFavoriteCount: Flow<Int>,
    val cartProgress: CartProgress?,
    val bottomSheetProducts: List<Product>,//for bottom sheet
    val addToCartLoadingIndex:Int,
    val isLoggedIn:Boolean,
    val notificationToggle:NotificationToggle
)
