package app.cart

import T.a1_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.ui.CartListContent
import app.home.Product
import app.productdetail.DataLoaded
import app.shop.CartItem
import de.melrefen.elmenix.R

/**
 * The cart screen's body inside its surface (CartScreenContent): an empty, loaded cart shows [content]
 * (with [onBack], the way back to shopping); else the first commit's list (CartListContent: the rows, with
 * placeholders while an empty cart reloads, then the recommendations under their title) over the
 * [bottomBar] with the total and [onCheckout]; the [snackbarHost] at the bottom.
 *
 * The list reports a row's delete as [onQuantityChange] with quantity 0, a row's stepper as
 * [onQuantityChange] with the target quantity, a recommended product's cart button as [onItemRemove] (a new
 * cart line of the RECOMMENDED section, which leaves the recommendations), and a tap on a row or a
 * recommendation as [onItemClick].
 */
fun ProductLanguages(
    state: CartViewState,
    onItemRemove: (item: CartItem, recommendationSource: RecommendationSource) -> Unit,
    onQuantityChange: (item: CartItem) -> Unit,
    onBack: () -> Unit,
    onCheckout: () -> Unit,
    onItemClick: (item: CartItem) -> Unit,
    snackbarHost: a1_2,
    content: @Composable (modifier: Modifier, paddingValues: PaddingValues, onEmptyCartNavigation: () -> Unit) -> Unit,
    bottomBar: @Composable (onCheckout: () -> Unit, total: String?) -> Unit,
): @Composable () -> Unit = {
    val recommendations = rememberLazyListState()
    val title = stringResource(R.string.cart_other_customer_bought)
    Box(Modifier.fillMaxSize()) {
        if (state.cartItems.isEmpty() && state.loadingState == AccountState.Done) {
            content(Modifier.fillMaxSize(), PaddingValues(0.dp), onBack)
        } else {
            Column(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                val recommended = (state.recommendedProducts as? DataLoaded)?.data as? List<Product> ?: emptyList()
                LazyColumn(
                    Modifier.weight(1f),
                    content = CartListContent(
                        showHeader = true,
                        loadState = state.loadingState,
                        items = state.cartItems,
                        onItemClick = { item -> onQuantityChange(item.copy(quantity = 0)) },
                        itemContent = { _, item, _ -> onItemClick(item) },
                        title = title,
                        // A cart that could not be loaded is shown with its retry by the screen (CartScreen).
                        onRetry = {},
                        onFooterClick = { item, amount ->
                            // A recommended product comes as a new line (no id yet), a cart row with its target quantity.
                            if (item.id.isEmpty()) onItemRemove(item, RecommendationSource.RECOMMENDED)
                            else onQuantityChange(item.copy(quantity = amount))
                        },
                        footerItems = recommended,
                        listState = recommendations,
                    ),
                )
                bottomBar(onCheckout, state.cartGrossAmountFormatted)
            }
        }
        SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
}
