/*
 * Fills a lazy list in a fixed order: a load-state block, an optional header, the cart rows, a
 * title and a recommended-products footer. Because it implements (LazyListScope) -> Unit, an
 * instance can be passed directly wherever a lazy list expects its content lambda. While the state
 * is Reloading, the rows are drawn in refresh style with every callback doing nothing. In any
 * other state, the rows forward product taps, deletions and quantity changes to the constructor
 * callbacks.
 */
package app.cart.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import app.shop.CartItem
import app.cart.RecommendedProducts
import app.cart.AccountState as CartLoadState
import app.products.AllSaleProductsListState

class CartListContent(
    private val showHeader: Boolean,
    private val loadState: CartLoadState,
    private val items: List<CartItem>,
    private val onItemClick: (CartItem) -> Unit,
    private val itemContent: (Int, CartItem, Boolean) -> Unit,
    private val title: String,
    private val onRetry: () -> Unit,
    private val onFooterClick: (CartItem, Int) -> Unit,
    private val footerItems: List<RecommendedProduct>,
    private val listState: AllSaleProductsListState,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {

        item {
            LoadStateContainerComposable(
                data = items,
                title = title,
                loadState = loadState.getLoadState,
                onRetry = onRetry
            )
        }

        if (showHeader)
            item {
                ListStateView(
                    countFlowable = loadState
                )
            }

        // Quantity changes from cart rows go through onFooterClick, the same callback that the
        // recommended-products footer uses.
        val onAddClicked: (CartItem, Int) -> Unit = { item, amount -> onFooterClick(item, amount) }

        // A non-empty list is still shown while reloading, but in refresh style. Only an empty
        // list is replaced by PlaceholderCartItems.
        if (loadState == CartLoadState.Reloading) {
            // Placeholder rows are shown while reloading an empty cart
            val list = items.ifEmpty { PlaceholderCartItems }
            items(list) { item ->
                CartItemRow(
                    cartItem = item,
                    onProductClicked = {},
                    onDeleteCartItemClicked = {},
                    onAddClicked = { _, _ -> },
                    isRefreshActive = true
                )
            }
        } else {
            // Each item is its own key, so two equal items would give duplicate keys, which a lazy
            // list rejects at runtime. Keying by item lets rows keep their state when the list
            // order changes.
            itemsIndexed(items, key = { _, item -> item }) { index, item ->
                CartItemRow(
                    cartItem = item,
                    onProductClicked = { itemContent(index, item, false) },
                    onDeleteCartItemClicked = onItemClick,
                    onAddClicked = onAddClicked
                )
            }
        }

        item {
            ListTitle(
                title = title,
                loadState = loadState
            )
        }

        item {
            RecommendedProducts(
                listState = listState,
                products = footerItems,
                onRetry = onRetry,
                onclick = onFooterClick,
                loadState = loadState,
                itemContent = itemContent
            )
        }
    }
}
