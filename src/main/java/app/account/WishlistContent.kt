/*
 * Shows the wishlist screen. WishlistContent adapts a caller that passes its own composer, falling
 * back to a Hilt view model when none is given. WishlistRoute collects the view model's UI state,
 * paged wishlist items and favourite count, and passes WishlistScreens.WishlistContent callbacks
 * keyed by product id. The remove, notification, add-to-cart and tap callbacks launch their work
 * in the view model's scope, and the tap and login callbacks also navigate. Each callback that
 * needs a product or a position looks the id up in the currently loaded page snapshot, so it only
 * acts on items that have been loaded.
 */
package app.account

import W.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.favorites.WishlistScreens
import app.nav.destination.Login
import app.nav.destination.ProductDetails
import app.ui.compose.IncrementQuantityAction
import app.ui.compose.RefreshWishlist
import app.ui.compose.SelectWishlistItem
import app.ui.compose.SendWishlistViewItems
import app.ui.compose.WishlistCollectLambda
import app.wishlist2.UpdateWishlistItem
import app.wishlist2.toBasicProduct
import components.PrimaryButton
import de.elmenix.ui.wishlist.WishlistViewModel
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import de.melrefen.elmenix.R
import kotlinx.coroutines.launch
import navigation.LocalNavController
import theme.ColumnPadding

/**
 * The screen of the route Wishlist (RouteComposer's last branch), in the form RouteComposer calls
 * it: a null [viewModel] is taken from the back stack entry.
 */
fun WishlistContent(viewModel: WishlistViewModel?, composer: p_2, changed: Int) {
    // The composable lambda is cast to a plain function of the composer and the changed value and
    // called at once. hiltViewModel() is reached only when the caller passed null.
    @Suppress("UNCHECKED_CAST")
    (@Composable { WishlistRoute(viewModel ?: hiltViewModel()) } as (p_2, Int) -> Unit)(composer, changed)
}

/**
 * The wishlist of [viewModel] (WishlistScreens.WishlistContent over its paged items and count):
 * remove sends UpdateWishlistItem(id, false, false) (ItemActionInvoker kind 1) to the removal,
 * the in-stock switch RefreshWishlist, "In den Warenkorb" IncrementQuantityAction (the cart's
 * INCREMENT, then AddToCartAction's add_to_cart), a tap opens the product (select_item), the header's
 * login the login; the loaded items are logged as seen (view_item_list).
 */
@Composable
fun WishlistRoute(viewModel: WishlistViewModel) {
    val navController = LocalNavController.current
    val state by viewModel.uiState.collectAsState()
    val items = viewModel.uiStateEmitter.collectAsLazyPagingItems()
    // The count starts at 0, so the header shows 0 until the count flow first emits.
    val itemCount by state.totalFavoriteCount.collectAsState(0)
    val listState = rememberLazyListState()
    // The wishlist's items, once loaded, are logged as seen (view_item_list).
    LaunchedEffect(items.itemCount) {
        // The effect is keyed on itemCount, so it runs again each time another page loads, and
        // each run sends every loaded item, not just the new ones. For example, pages of 20 log 20
        // items, then 40.
        if (items.itemCount > 0) SendWishlistViewItems(viewModel, items.itemSnapshotList.items.map { it.toBasicProduct() })()
    }
    // The scaffold's content padding is applied to the column so the list does not sit under the
    // scaffold's bars.
    Scaffold { contentPadding ->
        Column(Modifier.fillMaxSize().padding(contentPadding)) {
            WishlistScreens.WishlistContent(
                products = items,
                onRemoveFromWishList = { productId ->
                    viewModel.viewModelScope.launch {
                        WishlistCollectLambda(viewModel, UpdateWishlistItem(productId, false, false))
                    }
                },
                onUpdateInStockNotification = { productId, enabled ->
                    items.itemSnapshotList.items.firstOrNull { it.productId == productId }?.let { item ->
                        viewModel.viewModelScope.launch { RefreshWishlist(viewModel, item, enabled)() }
                    }
                },
                onAddToCart = { productId, _ ->
                    val index = items.itemSnapshotList.items.indexOfFirst { it.productId == productId }
                    if (index >= 0) {
                        // The index is the item's position among the loaded items. For example,
                        // the third loaded product gets index 2. An id missing from the snapshot
                        // gives −1 and nothing is added.
                        val product = items.itemSnapshotList.items[index].toBasicProduct()
                        viewModel.viewModelScope.launch { IncrementQuantityAction(viewModel, product, index)() }
                    }
                },
                onProductClicked = { productId, _ ->
                    val index = items.itemSnapshotList.items.indexOfFirst { it.productId == productId }
                    if (index >= 0) {
                        val product = items.itemSnapshotList.items[index].toBasicProduct()
                        // The selection is logged only when the id is found, but the navigation to
                        // the product page below runs either way.
                        viewModel.viewModelScope.launch { SelectWishlistItem(viewModel, product, index)() }
                    }
                    navController.navigate(ProductDetails(productId = productId, origin = ListType.WishList))
                },
                onLoadError = {
                    Column(Modifier.padding(ColumnPadding)) {
                        Text(stringResource(R.string.error_general))
                        // retry() asks the paging source to repeat the failed load, and this block
                        // is replaced once the load succeeds.
                        PrimaryButton(onClick = { items.retry() }, text = stringResource(R.string.button_retry))
                    }
                },
                listState = listState,
                itemCount = itemCount,
                onLoginClick = { navController.navigate(Login()) },
            )
        }
    }
}
