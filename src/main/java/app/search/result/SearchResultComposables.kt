/*
 * Renders one search-result product card in Compose: an image beside a column of product details,
 * with an action row below. The ListVersion argument picks the layout: VARIANT_C adds the larger
 * image, the reduced price and category chips, and VARIANT_B passes showAllLines false to the
 * title and swaps add-to-cart for a details button. Each element receives isLoading so the whole
 * card can show placeholders together. User actions leave only through the callback parameters,
 * and the only state held is the remembered price text.
 */
package app.search.result

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.click.productClickable
import app.search.list.ListVersion
import app.search.model.Category
import app.search.model.SearchProduct
import app.search.model.*
import app.ui.components.AddToCartButton
import app.ui.components.ProductImage
import app.ui.details.ShowDetailsButton
import app.ui.favorite.FavoriteButton
import app.ui.loading.ProductTitle
import app.ui.loading.loadingPlaceholder
import app.ui.loading.textPlaceholder
import app.ui.product.ProductTypeInfo
import app.ui.rating.ProductRating
import app.ui.text.ProductSubtitle
import theme.AccentColor
import theme.BorderColor
import theme.DiscountColor
import theme.ProductImageSize
import theme.ProductImageSizeLarge
import theme.ScreenPaddingHorizontal
import theme.SpacingSmall
import app.ui.variant.ProductVariantType
import de.melrefen.elmenix.R
import V0.*

@Composable
fun renderCategories(categories: List<Category>, isLoading: Boolean, modifier: Modifier = Modifier) {
    // Absolute spacing keeps the chips in left-to-right order even in right-to-left layouts.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Absolute.spacedBy(SpacingSmall),
    ) {
        // Emits one bordered chip per category, so an empty list leaves an empty Row.
        categories.forEach { category ->
            Text(
                text = category.name,
                modifier = Modifier
                    .loadingPlaceholder(visible = isLoading)
                    .border(1.dp, BorderColor, RoundedCornerShape(SpacingSmall))
                    .padding(SpacingSmall),
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun renderProductPrice(product: SearchProduct, isLoading: Boolean) {
    // Copied into a local so the null check smart-casts it; without a reduction nothing at all is
    // drawn.
    val reduction = product.priceReduction
    if (reduction != null) {
        // Used as a remember key as well, so a changed resource string rebuilds the text.
        val new = stringResource(R.string.main_new)
        // Rebuilt only when the label, original price or discount changes.
        val text = remember(new, reduction.originalPrice, reduction.discountPercent) {
            // Example: label "New", originalPrice "19,99" and discountPercent 20 give "New 19,99
            // -20%", with 19,99 struck through and the percentage in DiscountColor.
            buildAnnotatedString {
                withStyle(SpanStyle(color = AccentColor)) { append("$new ") }
                withStyle(SpanStyle(color = AccentColor, textDecoration = TextDecoration.LineThrough)) {
                    append(reduction.originalPrice)
                }
                withStyle(SpanStyle(color = DiscountColor)) { append(" -${reduction.discountPercent}%") }
            }
        }
        Text(
            text = text,
            modifier = Modifier.textPlaceholder(visible = isLoading),
            color = AccentColor,
            fontSize = 12.sp,
            fontWeight = V0.z_2.k,
        )
    }
}

/**
 * isLoading has a default but precedes onFavoriteChanged, so callers either name the later
 * argument or pass it as a trailing lambda.
 */
@Composable
fun renderProductCard(
    listVersion: ListVersion,
    product: SearchProduct,
    showFavorite: Boolean,
    onProductClicked: () -> Unit,
    onAddToCartClicked: (SearchProduct) -> Unit,
    onProductSelected: (SearchProduct) -> Unit,
    isLoading: Boolean = false,
    onFavoriteChanged: (SearchProduct, Boolean) -> Unit,
) {
    // The whole column, including the action row, is clickable through productClickable, and the
    // test tag lets UI tests find the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenPaddingHorizontal)
            .testTag("product_info")
            .productClickable(onProductClicked, onProductSelected, product),
    ) {
        // Top alignment keeps the image and the first text line level whatever the text height.
        Row(
            modifier = androidx.compose.foundation.layout.c_2.n(Modifier.fillMaxWidth()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Product image
            ProductImage(
                url = product.imageUrl,
                modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.m(
                        Modifier,
                        if (listVersion == ListVersion.VARIANT_C) ProductImageSizeLarge else ProductImageSize,
                    ),
                    0.5625f,
                ).loadingPlaceholder(visible = isLoading),
                contentScale = F0.j.a,
            )

            // Product info
            Column(
                modifier = androidx.compose.foundation.layout.c_2.n(Modifier.fillMaxWidth())
                    .padding(start = SpacingSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only VARIANT_B passes showAllLines false.
                ProductTitle(
                    title = product.title,
                    showAllLines = listVersion != ListVersion.VARIANT_B,
                    isLoading = isLoading,
                )
                // A missing subtitle becomes an empty string, so the subtitle slot and its
                // placeholder stay in the layout.
                ProductSubtitle(text = product.subtitle ?: "", isLoading = isLoading)
                // Read once into a local for the smart cast; the variant row is skipped when
                // either the variant or its type is null.
                val variantType = product.variant?.type
                if (variantType != null) {
                    ProductVariantType(type = variantType, isLoading = isLoading)
                }
                // A missing rating count is passed as 0.
                ProductRating(
                    rating = product.rating,
                    ratingCount = product.ratingCount ?: 0,
                    isLoading = isLoading,
                )
                // The price appears only in VARIANT_C, and even then only when a reduction exists.
                if (listVersion == ListVersion.VARIANT_C) {
                    renderProductPrice(product, isLoading)
                }
                ProductTypeInfo(
                    variant = product.variant,
                    productType = product.productType,
                    isAvailable = product.isAvailable,
                    isLoading = isLoading,
                )
                // Category chips likewise appear only in VARIANT_C.
                if (listVersion == ListVersion.VARIANT_C) {
                    renderCategories(product.categories, isLoading)
                }
            }
        }

        // The action row sits under the image row and centres its buttons vertically.
        Row(
            modifier = Modifier
                .padding(top = SpacingSmall)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The favorite click reports the inverted current flag; the card does not flip it
            // itself, so the icon changes only when a product with an updated isFavorite is passed
            // in.
            if (showFavorite) {
                FavoriteButton(
                    isFavorite = product.isFavorite,
                    onClick = { onFavoriteChanged(product, !product.isFavorite) },
                )
                // The spacer separates the favorite button from the next button and exists only
                // while the favorite is shown.
                Spacer(modifier = androidx.compose.foundation.layout.c_2.l(Modifier, SpacingSmall.value))
            }

            // VARIANT_B reuses onProductClicked, so the details button acts like tapping the card.
            if (listVersion == ListVersion.VARIANT_B) {
                ShowDetailsButton(onClick = onProductClicked, isLoading = isLoading)
            } else {
                // Every other version shows add-to-cart, which passes this product to
                // onAddToCartClicked.
                AddToCartButton(
                    isAvailable = product.isAvailable,
                    isLoading = isLoading,
                    isInCart = product.isInCart,
                    onClick = { onAddToCartClicked(product) },
                )
            }
        }
    }
}
