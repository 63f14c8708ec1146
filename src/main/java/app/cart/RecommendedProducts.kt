package app.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.cart.store.ProductAction
import app.cart.ui.ProductActionAdapter
import app.cart.ui.RecommendedProduct
import app.products.AllSaleProductsListState
import app.recentproducts.ProductCard
import app.shop.CartItem
import theme.Spacing

/**
 * The cart's row of recommended products (the first commit's product cards): a card's cart button puts the
 * product into the cart as a cart line of the RECOMMENDED section (ProductActionAdapter kind 0, then [onclick]
 * with the card's index); a tap on a card opens it ([itemContent] with the line, from the recommendations).
 */
@Composable
fun RecommendedProducts(
    listState: AllSaleProductsListState,
    products: List<RecommendedProduct>,
    onRetry: () -> Unit,
    onclick: (CartItem, Int) -> Unit,
    loadState: AccountState,
    itemContent: (Int, CartItem, Boolean) -> Unit,
) {
    if (products.isEmpty() || loadState == AccountState.Reloading) return
    LazyRow(
        modifier = Modifier.testTag("cart_recommendations"),
        state = listState,
        contentPadding = PaddingValues(horizontal = Spacing.regular),
        horizontalArrangement = Arrangement.spacedBy(Spacing.regular),
    ) {
        itemsIndexed(products) { index, product ->
            ProductCard(
                product,
                { clicked ->
                    ProductActionAdapter({ line, _, _ -> itemContent(index, line as CartItem, true) }, 0)(clicked, index)
                },
                false,
                { added, position ->
                    ProductActionAdapter({ line, action, _ -> if (action == ProductAction.INCREMENT) onclick(line as CartItem, position) }, 0)(added, position)
                },
                index,
            )
        }
    }
}
