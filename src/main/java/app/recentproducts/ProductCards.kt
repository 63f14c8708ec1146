/*
 * Composables for horizontal product rows. ProductListSection shows a title and a LazyRow filled
 * by ProductRowBuilder, while SkeletonListSection keeps the same layout but fills it with
 * SkeletonRowBuilder's loading cards. Both builders draw every item with ProductCard, a
 * fixed-width column with an image, type label, title, manufacturer and price, plus a cart button
 * unless compact. SAMPLE_PRODUCT gives the loading cards real text to lay out with.
 */
package app.recentproducts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.Product
import app.image.RemoteImage
import app.ui.buttons.ActionButton
import app.ui.common.skeleton
import app.ui.compose2.productTypeLabel
import app.ui.skeleton.SkeletonType
import app.ui3.ColorPalette
import app.ui3.Spacing
import de.melrefen.entity.RemoteProductType
import de.melrefen.elmenix.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

// Placeholder product shown by the loading cards
internal val SAMPLE_PRODUCT: Product = run {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = ','
    DecimalFormat("###,###,##0.00", symbols).isGroupingUsed = false
    // The price pattern has no fraction digits and grouping is off, so format(15) gives "15" and
    // priceWithEuroSymbol becomes "15 €".
    val format = DecimalFormat("###,###,##0", symbols)
    format.isGroupingUsed = false
    Product(
        id = "1",
        thumbnail = "",
        title = "Example very long title",
        manufacturer = "Ex. Ample",
        type = RemoteProductType.BOOK,
        rawPrice = 15f,
        priceWithEuroSymbol = format.format(15) + " \u20ac",
        variantId = null
    )
}

@Composable
internal fun ProductSubtitle(modifier: Modifier, subtitle: String?) {
    // Only null hides the subtitle. An empty string still emits an empty Text, and that is what
    // ProductCard passes for sold-out products.
    subtitle ?: return
    Text(text = subtitle, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun ProductCard(
    product: Product,
    onProductClicked: (Product) -> Unit,
    compact: Boolean,
    onAddToCart: (Product, Int) -> Unit,
    index: Int,
    isLoading: Boolean = false,
) {
    // The card is always 111dp wide. A click anywhere on it reports the product it was built with.
    Column(
        modifier = Modifier
            .width(111.dp)
            .composed { clickable { onProductClicked(product) } }
    ) {
        // While loading, a Spacer of the same size replaces the image, so the card keeps its
        // height when real content arrives.
        if (isLoading) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.5625f)
                    .skeleton()
            )
        } else {
            // aspectRatio is width over height, so at 111dp wide the image is 111 / 0.5625 ≈ 197dp
            // tall and cropped to fill that box.
            RemoteImage(
                product.thumbnail,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.5625f),
                ContentScale.Crop
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = productTypeLabel(product.type),
            modifier = Modifier.skeleton(isLoading, SkeletonType.SmallText),
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(color = ColorPalette.secondaryText)
        )
        Spacer(Modifier.height(4.dp))
        // Setting minLines and maxLines to 2 gives short and long titles the same height, so cards
        // in one row line up.
        Text(
            text = product.title,
            modifier = Modifier.skeleton(isLoading, SkeletonType.MediumText),
            maxLines = 2,
            minLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleSmall
        )
        // A null manufacturer still takes up a line, shown as empty text.
        Text(
            text = product.manufacturer ?: "",
            modifier = Modifier.skeleton(isLoading, SkeletonType.SmallText),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall
        )
        // The price appears only for products in stock.
        ProductSubtitle(
            Modifier.skeleton(isLoading, SkeletonType.SmallText),
            if (product.inStock) product.priceWithEuroSymbol else ""
        )
        // Compact cards end after the price, with no cart button.
        if (!compact) {
            Spacer(
                Modifier
                    .height(4.dp)
                    .offset()
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .skeleton(isLoading, SkeletonType.SmallText),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An in-stock product gets a cart icon and no text. A sold-out product gets the
                // sold-out string and no icon. The button's loading state follows
                // product.isLoading, not the card's isLoading. Its click lambda is remembered per
                // product, callback and index, so recompositions pass the same instance until one
                // of these changes.
                ActionButton(
                    text = if (product.inStock)
                        null
                    else
                        stringResource(id = R.string.home_product_sold_out),
                    inStock = product.inStock,
                    enabled = true,
                    modifier = Modifier.size(36.dp),
                    onClick = remember(product, onAddToCart, index) { { onAddToCart(product, index) } },
                    isLoading = product.isLoading,
                    icon = if (product.inStock) R.drawable.ic_cart else null,
                )
            }
        }
    }
}

@Composable
internal fun ProductListSection(
    horizontalPadding: Dp = Spacing.regular,
    listTitle: String,
    screenProducts: List<Product>,
    compact: Boolean = false,
    onProductClicked: (clickedProduct: Product) -> Unit,
    onAddToCartClicked: (product: Product, screenProduct: Int) -> Unit
) {
    // An empty list draws nothing at all, including no title.
    if (screenProducts.isEmpty()) return
    Text(
        text = listTitle,
        modifier = Modifier
            .fillMaxWidth()
            .offset(x = horizontalPadding)
            .padding(bottom = 8.dp),
        style = MaterialTheme.typography.headlineLarge
    )
    // The same padding value is used as the title's x offset, the row's side padding and the gap
    // between cards, so the first card lines up under the title.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("last_seen_products"),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
        content = remember(screenProducts, onProductClicked, compact, onAddToCartClicked) {
            ProductRowBuilder(screenProducts, onProductClicked, compact, onAddToCartClicked)
        }
    )
}

@Composable
internal fun SkeletonListSection(
    horizontalPadding: Dp = Spacing.regular,
    listTitle: String,
    compact: Boolean
) {
    // The title is always passed through skeleton here, because this section only ever shows
    // loading content.
    Text(
        text = listTitle,
        modifier = Modifier
            .fillMaxWidth()
            .offset(x = horizontalPadding)
            .padding(bottom = 8.dp)
            .skeleton(type = SkeletonType.SmallText),
        style = MaterialTheme.typography.headlineLarge
    )
    // The row content depends only on compact, so it is remembered on that key alone.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
        content = remember(compact) { SkeletonRowBuilder(compact) }
    )
}
