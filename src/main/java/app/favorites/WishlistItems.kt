package app.favorites

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.wishlist2.WishlistUiItem
import de.melrefen.elmenix.R
import de.melrefen.entity.RemoteProductType
import theme.Dimens

/**
 * The wishlist's header: once the list has loaded empty, the invitation to log in (the account's
 * wishlist then shows here); [onLoginClick] opens the login.
 */
@Composable
fun WishlistHeader(products: LazyPagingItems<WishlistUiItem>, onLoginClick: () -> Unit) {
    if (products.loadState.refresh is LoadState.NotLoading && products.itemCount == 0) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onLoginClick) { Text(stringResource(R.string.login_snackbar_clickable)) }
            Text(stringResource(R.string.login_snackbar_rest))
        }
    }
}

/**
 * One wishlist row, in the form WishlistScreens.WishlistContent calls it: the first commit's ProductItem (image,
 * title, manufacturer, condition, rating, price, back-in-stock switch, remove and add-to-cart buttons); a tap
 * opens the product.
 */
@Composable
fun WishlistItem(
    product: WishlistUiItem,
    onRemoveFromWishList: (String) -> Unit,
    onAddToCart: (String, String) -> Unit,
    onProductClicked: (String, RemoteProductType) -> Unit,
    onUpdateInStockNotification: (String, Boolean) -> Unit,
) {
    ProductItem(
        product = product,
        onRemoveFromWishList = { onRemoveFromWishList(it.productId) },
        onAddToCartRequest = { onAddToCart(it.productId, it.variant?.id.orEmpty()) },
        onProductClicked = { onProductClicked(product.productId, product.productType ?: RemoteProductType.OTHER) },
        onCheckedChanged = { item, enabled -> onUpdateInStockNotification(item.productId, enabled) },
    )
}
