/*
 * Builds the Compose pieces of the wishlist screen and its sample data. WishlistContent passes a
 * paged list of WishlistUiItem to PagingList, along with a header, a count title, a loading
 * spinner and a per-item renderer. That renderer forwards the remove, cart, click and
 * stock-notification callbacks unchanged. WishlistTitle and LoadingFooter are small stateless
 * pieces used in those slots. sampleWishlistItems and sampleProducts supply five fixed items with
 * no-op callbacks, so rows can render without real data.
 */
package app.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.shop.ProductVariant
import app.wishlist2.WishlistUiItem
import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.elmenix.R
import app.ui.common.PagingList
import theme.AppColors
import theme.Dimens
import java.util.UUID

object WishlistScreens {
    /**
     * itemCount is shown in the title apart from products, so the caller decides which total
     * appears. verticalArrangement defaults to listSpacing between rows.
     */
    @Composable
    fun WishlistContent(
        products: LazyPagingItems<WishlistUiItem>,
        onRemoveFromWishList: (String) -> Unit,
        onUpdateInStockNotification: (String, Boolean) -> Unit,
        onAddToCart: (String, String) -> Unit,
        onProductClicked: (String, RemoteProductType) -> Unit,
        onLoadError: @Composable () -> Unit,
        listState: LazyListState,
        itemCount: Int,
        verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(Dimens.listSpacing),
        onLoginClick: () -> Unit,
    ) {
        // Arguments are positional up to onLoadError, and LoadingFooter fills two of those slots,
        // so both show the same spinner. showEmptyState is set to true.
        PagingList(
            { WishlistHeader(products = products, onLoginClick = onLoginClick) },
            { WishlistTitle(count = itemCount) },
            products,
            listState,
            { LoadingFooter() },
            { LoadingFooter() },
            { product: WishlistUiItem ->
                WishlistItem(
                    product = product,
                    onRemoveFromWishList = onRemoveFromWishList,
                    onAddToCart = onAddToCart,
                    onProductClicked = onProductClicked,
                    onUpdateInStockNotification = onUpdateInStockNotification,
                )
            },
            onLoadError,
            verticalArrangement = verticalArrangement,
            showEmptyState = true,
        )
    }

    @Composable
    fun WishlistTitle(count: Int) {
        Text(
            text = stringResource(R.string.wishlist_title, count),
            modifier = Modifier
                .padding(horizontal = Dimens.screenPadding.dp)
                .padding(top = Dimens.screenPadding.dp),
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }

    @Composable
    fun LoadingFooter() {
        // Fills the full width at a fixed loadingRowHeight and centers the spinner on both axes,
        // so the footer's height does not depend on the indicator.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.loadingRowHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(color = AppColors.primary)
        }
    }

    /** Adds one list item for each of the sample products. */
    fun LazyListScope.sampleWishlistItems() {
        // Every callback passed here does nothing, so these rows render but ignore taps.
        items(sampleProducts) { product ->
            WishlistItem(product, {}, { _, _ -> }, { _, _ -> }, { _, _ -> })
        }
    }

    /**
     * List(5) runs the builder five times. productId and the variant id come from new random
     * UUIDs, so each item has its own keys, and they change on every run. All other fields are the
     * same in every item.
     */
    val sampleProducts: List<WishlistUiItem> = List(5) {
        WishlistUiItem(
            productId = UUID.randomUUID().toString(),
            thumbnail = null,
            title = "Mario kart Deluxe",
            manufacturer = "J.k. Rowling",
            isNotificationEnabled = false,
            variant = ProductVariant(
                id = UUID.randomUUID().toString(),
                type = RemoteProductVariant.Type.UsedGood,
                stock = 8,
                price = 32.5f,
                priceWithCurrencySymbol = "32.5 €",
                savingPercentage = null,
                savingAmount = "15€",
                sale = false,
            ),
            productType = RemoteProductType.BOOK,
            totalReviewCount = 30,
            averageRating = 3.4f,
            isAddingToCart = false,
            showInStockToggle = false,
        )
    }
}
