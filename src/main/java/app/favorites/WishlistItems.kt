package app.favorites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.home.ImageCoil
import app.wishlist2.WishlistUiItem
import components.PrimaryButton
import de.melrefen.elmenix.R
import de.melrefen.entity.RemoteProductType
import theme.ColorPalette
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
 * One wishlist row: image, title, manufacturer and price (a tap opens the product), the remove
 * button, the back-in-stock switch where the item offers it, and the add-to-cart button while the
 * variant is in stock.
 */
@Composable
fun WishlistItem(
    product: WishlistUiItem,
    onRemoveFromWishList: (String) -> Unit,
    onAddToCart: (String, String) -> Unit,
    onProductClicked: (String, RemoteProductType) -> Unit,
    onUpdateInStockNotification: (String, Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onProductClicked(product.productId, product.productType ?: RemoteProductType.OTHER) },
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            ImageCoil(uri = product.thumbnail.orEmpty(), modifier = Modifier.size(96.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(product.title, maxLines = 2, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
                product.manufacturer?.let { Text(it, maxLines = 1, color = ColorPalette.secondaryText) }
                product.variant?.let { Text(it.priceWithCurrencySymbol, fontWeight = FontWeight.Bold) }
            }
            IconButton(onClick = { onRemoveFromWishList(product.productId) }) {
                Icon(Icons.Outlined.Delete, contentDescription = null)
            }
        }
        if (product.showInStockToggle) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.notification_screen_product_update), modifier = Modifier.weight(1f))
                Switch(
                    checked = product.isNotificationEnabled,
                    onCheckedChange = { onUpdateInStockNotification(product.productId, it) },
                )
            }
        }
        val variant = product.variant
        if (variant != null && (variant.stock ?: 0) > 0) {
            PrimaryButton(
                onClick = { onAddToCart(product.productId, variant.id) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.main_in_the_cart),
                showProgress = product.isAddingToCart,
            )
        }
    }
}
