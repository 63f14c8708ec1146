/*
 * Renders the product detail page in Jetpack Compose. ProductDetailScreen collects the view
 * model's state flow, wraps the page in a network-error container with retry, and routes user
 * actions to the view model or the nav controller. ProductDetailContent owns a modal bottom sheet,
 * a snackbar host and a back handler, and ProductDetailState picks what to draw from the state:
 * real content, a placeholder with no-op callbacks, or nothing. ProductCard lays the page out as a
 * two-item lazy list: a header from ProductDetailLayout, then the remaining sections from
 * ProductDetailColumn, with a sticky add-to-cart panel that appears once the header scrolls away.
 * Add-to-cart callbacks carry a source tag string naming where the tap happened, and the boolean
 * passed down as isOnTablet switches each section's shimmer modifiers and leaves out some details.
 */
@file:JvmName("ProductDetailScreenContent")

package app.productdetail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.productdetail.ActionResult as LoadState
import app.productdetail.ProductDetail as Product
import app.product.convert.InfoItemTypes
import app.shop.ProductVariant
import navigation.LocalNavController
import app.nav.destination.Cart
import app.nav.destination.ProductDetails
import app.nav.destination.ProductReview
import theme.AppColors
import theme.Dimens
import theme.Paddings
import components.PrimaryButton
import app.ui.common.LinkText
import app.ui.common.shimmer
import app.ui.common.textShimmer
import app.ui.components.CartBottomSheet
import app.ui.components.RatingStars
import app.ui.error.errorMessage
import app.ui.image.ProductImages
import app.ui.product.variantTypeName
import app.ui.shimmer.ShimmerType
import app.ui.text.DescriptionText
import app.ui.widgets.ProductCarousel
import app.ui.widgets.ReviewItem
import app.ui.widgets.ReviewSummary
import app.util.NetworkErrorContainer
import app.util.dataOrNull
import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.elmenix.R
import kotlinx.coroutines.launch

/**
 * Draws the sticky add-to-cart button pinned to the bottom of the enclosing Box. The BoxScope
 * receiver is what allows align(Alignment.BottomCenter), so this must be called from inside a Box.
 * AnimatedVisibility uses its default enter and exit transitions, and enabled only disables the
 * button while the panel itself stays shown.
 */
@Composable
fun BoxScope.AnimatedPanel(
    visible: Boolean,
    onAddToCartClicked: () -> Unit,
    enabled: Boolean,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .shadow(Dimens.contentPadding),
    ) {
        Button(
            onClick = onAddToCartClicked,
            enabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.contentPadding),
        ) {
            Text(text = stringResource(id = R.string.main_in_the_cart))
        }
    }
}

/**
 * Chooses what the modal sheet shows. The sheet kind comes from the state that openBottomSheet
 * sets in ProductDetailContent, and the product data comes from the current view state, so the
 * sheet has real content only while that state is ProductContent.
 */
@Composable
fun BottomSheetContent(
    bottomSheet: BottomSheet?,
    uiState: ViewState,
    onCloseBottomSheet: () -> Unit,
    onProductClicked: (String, String?) -> Unit,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onCartClicked: () -> Unit
) {
    // Without product content there is nothing to show, but a 1dp box still gives the sheet layout
    // a non-empty, measurable content.
    if (uiState !is ProductContent) {
        Box(
            modifier = Modifier
                .size(1.dp)
        )
        return
    }
    when (bottomSheet) {
        is CartSheet -> {
            // fall back to the similar products when nobody else bought anything
            val data = (uiState.product.recommendedProducts.dataOrNull<List<Any>>() ?: emptyList())
                .ifEmpty { uiState.product.bottomSheetProducts }
            // The wrapped add-to-cart lambda fixes the source tag to "cart_sheet", so purchases
            // from this sheet are told apart from the page's own buttons.
            CartBottomSheet(
                data,
                uiState.extraInfo.cartProgress,
                onCloseBottomSheet,
                { productId, variantId -> onAddToCartClicked(productId, variantId, "cart_sheet") },
                onProductClicked,
                onCartClicked,
            )
        }

        is ProductInfoSheet -> ProductSpecsRow(
            uiState.product
        )

        else -> {
            // A null or any other sheet kind draws the same 1dp placeholder as the non-content
            // case.
            Box(
                modifier = Modifier
                    .size(1.dp)
            )
        }
    }
}

/**
 * Shows the manufacturer line only for a non-null, non-empty brand; otherwise both the leading 4dp
 * spacer and the link are skipped. A click passes gtin to onClick, not the brand, and
 * ProductDetailLayout supplies the product's manufacturerSlug in that slot.
 */
@Composable
fun ManufacturerLink(
    brand: String?,
    gtin: String?,
    isOnTablet: Boolean,
    onClick: (String?) -> Unit
) {
    if (brand.isNullOrEmpty()) {
        return
    }
    Spacer(
        modifier = Modifier
            .size(4.dp)
    )
    LinkText(
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet)
            .clickable { onClick(gtin) },
        text = stringResource(
            R.string.main_product_manufacturer_from,
            brand,
        ),
        style = MaterialTheme.typography.bodyMedium.copy(
            color = AppColors.secondary,
            fontWeight = FontWeight.Bold,
        ),
    )
}

/**
 * Fixed badge made of an icon plus text inside a rounded 1dp border, preceded by a 24dp gap;
 * ProductDetailColumn calls it only when isAdultContent is true.
 */
@Composable
fun AgeLimitBadge() {
    Spacer(
        modifier = Modifier
            .size(24.dp)
    )
    Box(
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .border(1.dp, AppColors.ageLimitBorder, RoundedCornerShape(10.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_product_over_18),
                contentDescription = "ab18",
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
            Text(
                text = stringResource(id = R.string.main_age_limit),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Shows the availability line, the selected variant's price with an optional sale badge, and, off
 * the tablet flag, the VAT and shipping note. It draws nothing when the product is out of stock or
 * has no selected variant, and that early return also makes speed non-null for everything below.
 */
@Composable
fun AvailabilityInfo(
    product: Product,
    isOnTablet: Boolean
) {
    val speed = product.selectedVariant
    if (!product.inStock || speed == null) {
        return
    }
    Spacer(
        modifier = Modifier
            .size(8.dp)
    )
    Text(
        text = stringResource(R.string.product_detail_immediately_available),
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet),
        color = AppColors.available,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
    Spacer(
        modifier = Modifier
            .size(8.dp)
    )
    Row(
        modifier = Modifier
            .padding(Paddings.horizontal)
            .shimmer(isOnTablet)
    ) {
        // An empty price string skips the price text but keeps the row, so the sale badge can
        // still appear on its own.
        if (speed.priceWithCurrencySymbol.isNotEmpty()) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.Black)) {
                    }
                    // Only the price turns to the sale color.
                    withStyle(SpanStyle(color = if (speed.sale) AppColors.sale else Color.Black)) {
                        append(" " + speed.priceWithCurrencySymbol)
                    }
                },
                modifier = Modifier,
                style = MaterialTheme.typography.headlineLarge,
            )
        }
        // The weighted spacer takes all the free width and pushes the sale badge to the end of the
        // row.
        Spacer(Modifier.weight(1f))
        if (speed.sale) {
            Text(
                text = stringResource(R.string.sale),
                modifier = Modifier
                    .background(AppColors.sale, RoundedCornerShape(10.dp))
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                color = AppColors.onSale,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
    Spacer(
        modifier = Modifier
            .size(4.dp)
    )

    // Under the tablet flag the VAT note is left out entirely rather than shimmered.
    if (!isOnTablet) {
        Text(
            text = stringResource(R.string.main_inc_vat_excl_shipping_cost),
            modifier = Modifier
                .padding(horizontal = Paddings.horizontal),
            color = AppColors.secondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * One check-icon line used by ShippingInfo. The icon gets 4dp padding and an 8dp gap before the
 * bold 14sp text, and the shimmer flag applies to the whole row.
 */
@Composable
fun ConditionCheckmark(
    text: String,
    isOnTablet: Boolean,
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = "checkmark condition",
            modifier = Modifier.padding(4.dp),
            tint = AppColors.checkmark,
        )
        Spacer(
            modifier = Modifier
                .size(8.dp)
        )
        Text(
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Lists the shipping and condition checkmarks for the selected variant's type, and a null type
 * renders nothing. The free-shipping line always shows, the checked-condition line shows for every
 * type except New, and the acceptable-condition line shows only for UsedAcceptable, so New gives
 * one line and UsedAcceptable gives three.
 */
@Composable
fun ShippingInfo(
    type: RemoteProductVariant.Type?,
    isOnTablet: Boolean,
) {
    if (type == null) {
        return
    }
    ConditionCheckmark(
        stringResource(R.string.product_detail_free_shipping_from, "19"),
        isOnTablet,
    )
    // AnimatedVisibility is used instead of an if, so switching variants fades and expands or
    // shrinks these lines instead of making them jump.
    AnimatedVisibility(
        visible = type != RemoteProductVariant.Type.New,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        ConditionCheckmark(
            stringResource(R.string.product_detail_condition_checked),
            isOnTablet,
        )
    }
    AnimatedVisibility(
        visible = type == RemoteProductVariant.Type.UsedAcceptable,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        ConditionCheckmark(
            stringResource(R.string.product_detail_condition_acceptable),
            isOnTablet,
        )
    }
}

/**
 * Draws the description heading and body. An empty description is replaced by the placeholder
 * string resource, so the body is not left blank for that reason.
 */
@Composable
fun ProductDescription(
    description: String,
    isOnStock: Boolean,
    isOnTablet: Boolean,
) {
    val text = description.ifEmpty { stringResource(id = R.string.product_detail_description_placeholder) }
    // The gap above the heading is 24dp when the product is in stock and 10dp otherwise.
    Spacer(
        modifier = Modifier
            .size(if (isOnStock) 24.dp else 10.dp)
    )
    Text(
        text = stringResource(id = R.string.product_detail_description),
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .textShimmer(isOnTablet, ShimmerType.MediumText),
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(
        modifier = Modifier
            .size(4.dp)
    )
    DescriptionText(
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .textShimmer(isOnTablet),
        text = text,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Content of the product-info sheet: ProductInfoDetails on a full-width gray background, with a
 * 1dp spacer at the top of the column.
 */
@Composable
fun ProductSpecsRow(
    product: Product
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Gray, RectangleShape)
    ) {
        Column(
            modifier = Modifier
        ) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
            )
            ProductInfoDetails(
                product.languages,
                product.info,
            )
        }
    }
}

/**
 * Page body shared by real content and the placeholder state. Its list has exactly two items, the
 * header and the lower sections, and the sticky panel is composed after the list in the same Box
 * so it draws on top of it.
 */
@Composable
fun ProductCard(
    info: ShimmerEffect,
    onSelectVariant: (ProductVariant) -> Unit,
    openBottomSheet: () -> Unit,
    onManufacturerClicked: (String?) -> Unit,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    navigateToSellerPage: (String) -> Unit,
    navigateToReviews: (Product) -> Unit,
) {
    val listState = rememberLazyListState()
    // while the header is on screen, its own add-to-cart button is visible
    val isHeaderVisible by remember(listState) {
        // derivedStateOf makes readers recompose only when this boolean changes, not on every
        // scroll offset. Index 0 means part of the header item is still on screen.
        derivedStateOf { listState.firstVisibleItemIndex == 0 }
    }
    // Example: once the list scrolls so that item 1 is first, isHeaderVisible turns false and the
    // sticky button shows, but only for an in-stock product.
    val isStickyButtonVisible = !isHeaderVisible && info.brush.inStock

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            item {
                ProductDetailLayout(
                    info.brush,
                    isStickyButtonVisible,
                    info.isEnabled,
                    onSelectVariant,
                    onAddToCartClicked,
                    onManufacturerClicked,
                )
            }
            item {
                ProductDetailColumn(
                    info,
                    openBottomSheet,
                    navigateToSellerPage,
                    onAddToCartClicked,
                    onProductClicked,
                    navigateToReviews,
                )
            }
        }

        // Only ProductContent carries isButtonLoading. For any other ShimmerEffect the cast yields
        // null and the sticky button stays enabled.
        val content = info as? ProductContent
        AnimatedPanel(
            isStickyButtonVisible,
            {
                // The sticky panel reports "sticky_button" as its source and passes a null variant
                // id when no variant is selected.
                onAddToCartClicked(
                    info.brush.id,
                    info.brush.selectedVariant?.id,
                    "sticky_button",
                )
            },
            !(content != null && content.isButtonLoading),
        )
    }
}

/**
 * Section with the product-info heading, a one-line summary that opens the info sheet when tapped,
 * and an optional seller link. openBottomSheet here is the lambda built in ProductDetailState,
 * which leads to ProductDetailContent's info-sheet opener.
 */
@Composable
fun ProductInfoSection(
    infoItems: List<Any>,
    sellerId: String?,
    openBottomSheet: () -> Unit,
    onProductClicked: (String) -> Unit,
    isOnTablet: Boolean,
) {
    Spacer(
        modifier = Modifier
            .size(32.dp)
    )
    Text(
        text = stringResource(id = R.string.product_detail_info_title),
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet),
        style = MaterialTheme.typography.titleMedium,
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Paddings.horizontal)
            .clickable { openBottomSheet() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // The summary is recomputed only when the infoItems reference changes. Entries that are
        // not InfoItem are dropped. TEXT_INFO items render as label, colon, value, with the label
        // read from their string resource, and other items render as their value alone; all are
        // joined by " | ". Example: a TEXT_INFO item labelled Pages with value 320, plus an item
        // with value Hardcover, gives "Pages: 320 | Hardcover".
        val summary = remember(infoItems) {
            infoItems.filterIsInstance<InfoItem<*>>().map {
                if (it.infoItemTypes == InfoItemTypes.TEXT_INFO) {
                    context.resources.getString(it.valueNameStringResource) + ": " + it.value
                } else {
                    it.value
                }
            }.joinToString(" | ")
        }

        Text(
            text = summary,
            modifier = Modifier.shimmer(isOnTablet),
            style = MaterialTheme.typography.bodyMedium,
        )

        // The chevron, and the weighted spacer that pushes it to the right, exist only off the
        // tablet flag.
        if (!isOnTablet) {
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "show more product info",
                modifier = Modifier
                    .padding(top = 8.dp, end = 16.dp, bottom = 12.dp),
            )
        }
    }

    // The link appears only for a non-null sellerId, and that same value is what the click hands
    // to onProductClicked.
    if (sellerId != null) {
        Text(
            text = stringResource(id = R.string.product_detail_buy_on_amazon),
            modifier = Modifier
                .padding(horizontal = Paddings.horizontal)
                .clickable { onProductClicked(sellerId) },
            color = AppColors.secondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Builds the sheet's rows: an optional languages row first, then one row per InfoItem in otherInfo
 * order, with each value shown through toString().
 */
@Composable
fun ProductInfoDetails(
    productInfo: Languages?,
    otherInfo: List<Any>,
) {
    Column(
        modifier = Modifier
            .padding(Paddings.horizontal)
    ) {
        Text(
            text = stringResource(id = R.string.product_detail_info_title),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(
            modifier = Modifier
                .size(16.dp)
        )
        // A null list and an empty list both become null, so the languages row is skipped rather
        // than shown empty. Otherwise the languages are joined with ", ", so ["de", "en"] gives
        // "de, en".
        val languages = remember(productInfo) {
            productInfo?.allLanguages
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(", ")
        }
        if (languages != null) {
            InfoRow(
                label = R.string.product_info_language,
                subLabel = languages
            )
        }

        otherInfo.filterIsInstance<InfoItem<*>>().forEach {
            InfoRow(
                label = it.valueNameStringResource,
                subLabel = it.value.toString()
            )
        }
    }
}

/**
 * Puts the label and the value in two equal-width halves of a full-width row. The 8dp spacer sits
 * after the Row, so it adds a vertical gap in the caller's Column.
 */
@Composable
fun InfoRow(label: Int, subLabel: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = label),
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.titleSmall,
        )

        Text(
            text = subLabel,
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Spacer(Modifier.size(8.dp))
}

/**
 * Entry composable for the destination. It gets its view model from Hilt, collects
 * recommendationsFlow as state and wires every callback of ProductDetailContent to the view model
 * or the nav controller.
 */
@Composable
fun ProductDetailScreen(
    productDetailViewModel: ProductDetailViewModel = hiltViewModel(),
) {
    val navController = LocalNavController.current
    val uiState by productDetailViewModel.recommendationsFlow.collectAsState()
    // Only an ErrorState yields an error. Any other state passes null, so NetworkErrorContainer
    // shows its content, and retry asks the view model to load the product data again.
    val data = (uiState as? ErrorState)?.error

    NetworkErrorContainer(
        error = data,
        onRetry = {
            productDetailViewModel.loadProductData()
        },
    ) {
        // The Box lets the favourite button be aligned to the top end, over the whole page
        // content.
        Box {
        // Each add-to-cart source tag is turned into a DetailSection by DetailSection.of, and a
        // null variant id becomes an empty string via orEmpty. Product taps navigate by product id
        // only, so the variant id is dropped here. onOpenProductInfo is empty, yet the info sheet
        // still opens because ProductDetailContent opens it itself.
        ProductDetailContent(
            uiState = uiState,
            sheetGesturesEnabled = true,
            onManufacturerClicked = { ProductLinkHandler(productDetailViewModel, navController, 1)(it) },
            onBack = { navController.popBackStack() },
            onSelectVariant = { ProductDetailHandler(productDetailViewModel, 0)(it) },
            onAddToCartClicked = { productId, variantId, source ->
                productDetailViewModel.addToCartProduct(productId, variantId.orEmpty(), DetailSection.of(source))
            },
            onProductClicked = { productId, variantId ->
                navController.navigate(ProductDetails(productId = productId))
            },
            onCartClicked = { navController.navigate(Cart) },
            onCartSheetShown = { ProductDetailResetAction(productDetailViewModel, 0)() },
            navigateToSellerPage = { ProductLinkHandler(productDetailViewModel, navController, 0)(it) },
            navigateToReviews = { navController.navigate(ProductReview(it.id)) },
            onOpenProductInfo = { },
            onErrorShown = { ProductDetailResetAction(productDetailViewModel, 1)() },
        )
        // The heart over the page's image: FavoriteClickAction sends the inverted favourite flag
        // to ProductDetailHandler kind 1 (the wishlist update); the page shows the new flag once
        // the wishlist has it.
        val content = uiState
        // Only ProductContent gets the heart, so every other state has no favourite button. The
        // drawable follows product.isFavorite.
        if (content is ProductContent) {
            IconButton(
                onClick = FavoriteClickAction(content) { ProductDetailHandler(productDetailViewModel, 1)(it) },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Image(
                    painterResource(if (content.product.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite),
                    "favorite",
                )
            }
        }
        }
    }
}

/**
 * Hosts the page inside a Scaffold with a snackbar host and a modal bottom sheet. The sheet starts
 * hidden and skips the half-expanded stop, so show() goes straight to expanded. Which sheet
 * appears is held in bottomSheet, a remembered state that BottomSheetContent reads.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductDetailContent(
    uiState: ViewState,
    sheetGesturesEnabled: Boolean,
    onManufacturerClicked: (String?) -> Unit,
    onBack: () -> Unit,
    onSelectVariant: (ProductVariant) -> Unit,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    onCartClicked: () -> Unit,
    onCartSheetShown: () -> Unit,
    navigateToSellerPage: (String) -> Unit,
    navigateToReviews: (Product) -> Unit,
    onOpenProductInfo: (ViewState) -> Unit,
    onErrorShown: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Opening a sheet sets this value, and hiding never clears it, so the last sheet kind stays in
    // place until a new one is opened.
    val bottomSheet = remember { mutableStateOf<BottomSheet?>(null) }

    // The sheet kind is set first and only then animated in, inside a coroutine because show()
    // suspends, so the sheet opens with matching content.
    val openBottomSheet: (BottomSheet) -> Unit = {
        bottomSheet.value = it
        scope.launch { sheetState.show() }
    }
    val onCloseBottomSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }

    // back closes an open sheet first
    BackHandler {
        // The handler is always enabled, so back is always consumed here: a visible sheet is
        // hidden first, and otherwise onBack runs.
        if (sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        } else {
            onBack()
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContent(
                    bottomSheet.value,
                    uiState,
                    onCloseBottomSheet,
                    onProductClicked,
                    onAddToCartClicked,
                    onCartClicked,
                )
            },
            modifier = Modifier.padding(paddingValues),
            sheetState = sheetState,
            sheetGesturesEnabled = sheetGesturesEnabled,
        ) {
            ProductDetailState(
                uiState,
                onManufacturerClicked,
                onSelectVariant,
                snackbarHostState,
                onAddToCartClicked,
                onProductClicked,
                { state ->
                    onOpenProductInfo(state)
                    // Notifies onOpenProductInfo with the state first, then opens a fresh
                    // ProductInfoSheet.
                    openBottomSheet(ProductInfoSheet())
                },
                openBottomSheet,
                onCartSheetShown,
                navigateToSellerPage,
                navigateToReviews,
                onErrorShown,
            )
        }
    }
}

/**
 * Chooses the page from the state. ProductContent gets the full card with live callbacks plus
 * snackbar and cart-sheet handling. DefaultShimmerEffect gets the same card with no-op callbacks,
 * and any other state draws nothing here.
 */
@Composable
fun ProductDetailState(
    uiState: ViewState,
    onManufacturerClicked: (String?) -> Unit,
    onSelectVariant: (ProductVariant) -> Unit,
    snackbarHostState: SnackbarHostState,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    onOpenProductInfo: (ViewState) -> Unit,
    openBottomSheet: (BottomSheet) -> Unit,
    onCartSheetShown: () -> Unit,
    navigateToSellerPage: (String) -> Unit,
    navigateToReviews: (Product) -> Unit,
    onErrorShown: () -> Unit,
) {
    when (uiState) {
        is ProductContent -> {
            // The info-row tap is bound to this uiState, so onOpenProductInfo receives the state
            // that was on screen.
            ProductCard(
                uiState,
                onSelectVariant,
                { onOpenProductInfo(uiState) },
                onManufacturerClicked,
                onAddToCartClicked,
                onProductClicked,
                navigateToSellerPage,
                navigateToReviews,
            )
            val extras = uiState.extraInfo
            val error = extras.snackBarError
            if (error != null) {
                // errorMessage resolves the text in composition, outside the effect, so the effect
                // shows whatever message matched the error when it started.
                val message = errorMessage(error)
                // The key includes extras.snackBarError, so a new error restarts the effect and shows its
                // own snackbar. onErrorShown runs only after showSnackbar returns; if the effect
                // is cancelled first, it is not called.
                LaunchedEffect(snackbarHostState, extras.snackBarError) {
                    snackbarHostState.showSnackbar(message)
                    onErrorShown()
                }
            }
            // While addedToCart is true, each composition calls onCartSheetShown and then opens
            // the cart sheet, in that order.
            if (extras.addedToCart) {
                onCartSheetShown()
                openBottomSheet(CartSheet())
            }
        }

        is DefaultShimmerEffect -> {
            // placeholder content without any interaction
            ProductCard(
                uiState,
                {},
                {},
                {},
                { _, _, _ -> },
                { _, _ -> },
                {},
                {},
            )
        }

        else -> {}
    }
}

/**
 * Low-stock warning for the selected variant, shown only for a stock of 1 to 3. A stock of 0,
 * which is also what a missing variant is passed as, or a stock of 4 or more returns early.
 * Example: a stock of 2 shows the warning icon and the count text in the sale color.
 */
@Composable
fun StockStatus(
    modifier: Modifier = Modifier,
    stock: Int,
    isOnTablet: Boolean
) {
    // only a low stock gets a warning
    if (1 > stock || stock >= 4) {
        return
    }
    Row(
        modifier = modifier
            .padding(horizontal = Dimens.contentPadding)
            .padding(bottom = Dimens.itemSpacing)
            .textShimmer(isOnTablet),
        horizontalArrangement = Arrangement.spacedBy(Dimens.iconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_stock_warning),
            contentDescription = "",
            tint = AppColors.sale,
        )

        Text(
            text = stringResource(id = R.string.product_in_stock_count, stock),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = AppColors.sale,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * Dropdown for choosing a variant, anchored to a VariantDropdown that shows the selected one. With
 * an empty variants list, expansion requests are ignored and no chevron is drawn, so the field
 * stays a static label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VariantSelector(
    selectedVariant: ProductVariant,
    variants: List<ProductVariant>,
    onSelectVariant: (ProductVariant) -> Unit,
    isOnTablet: Boolean
) {
    var expandedState by remember { mutableStateOf(false) }
    val hasVariants = variants.isNotEmpty()

    val modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .padding(horizontal = Paddings.horizontal)
        .clip(RoundedCornerShape(2.dp))
        .background(AppColors.dropdownBackground, RectangleShape)

    ExposedDropdownMenuBox(
        expanded = expandedState,
        onExpandedChange = {
            if (hasVariants) {
                expandedState = it
            }
        },
        modifier = if (isOnTablet) {
            // The tablet flag swaps the border for a shimmer on the same base modifier.
            modifier.shimmer()
        } else {
            modifier.border(1.dp, AppColors.dropdownBorder, RectangleShape)
        },
    ) {
        // menuAnchor positions the menu against this field.
        VariantDropdown(
            modifier = Modifier
                .menuAnchor()
                .fillMaxSize(),
            productVariant = selectedVariant,
            showDropdownIcon = hasVariants,
        )
        ExposedDropdownMenu(
            expanded = expandedState,
            onDismissRequest = { expandedState = false },
        ) {
            // Each item closes the menu before it reports the choice, and the list does not mark
            // which entry is currently selected.
            variants.forEach { variant ->
                DropdownMenuItem(
                    text = {
                        VariantDropdown(
                            modifier = Modifier.fillMaxWidth(),
                            productVariant = variant,
                        )
                    },
                    onClick = {
                        expandedState = false
                        onSelectVariant(variant)
                    },
                )
            }
        }
    }
}

/**
 * Reviews block: title with count, star rating, rating distribution, up to three preview reviews
 * and a see-all link. ProductDetailColumn calls it only when hasReviews is true.
 */
@Composable
fun ReviewsSection(
    product: Product,
    isOnTablet: Boolean,
    navigateToReviews: (Product) -> Unit,
) {
    Spacer(
        modifier = Modifier
            .size(32.dp)
    )
    val count = product.reviewTotalCount
    // The total is appended in parentheses, so a title text T with a count of 12 becomes "T (12)".
    val titleWithCount = stringResource(R.string.product_detail_review_section_title) + " (" + count + ")"
    Text(
        text = titleWithCount,
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet),
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(Modifier.size(12.dp))
    RatingStars(product.averageRating, count, isOnTablet)
    Spacer(Modifier.size(12.dp))
    ReviewSummary(
        Modifier
            .padding(horizontal = Paddings.horizontal)
            .fillMaxWidth()
            .textShimmer(isOnTablet),
        count,
        product.ratingDistribution,
    )

    val reviews = product.reviewPreview
    // Only the first three previews are drawn, each after a 22dp gap.
    reviews.take(3).forEach {
        Spacer(
            modifier = Modifier
                .size(22.dp)
        )
        ReviewItem(
            it
        )
    }

    // The "see all" link appears when reviewTotalCount is higher than the number of previews drawn.
    if (count > reviews.take(3).size) {
        // Example: a count of 12 with three previews shows the link, while a count of 2 with two
        // previews does not.
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.product_detail_see_all_review),
            modifier = Modifier
                .padding(horizontal = Paddings.horizontal)
                .clickable {
                    navigateToReviews(product)
                },
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Two carousels at the end of the page. The manufacturer carousel is skipped for a null or empty
 * name or for an empty product list. The other-customers carousel, and the 32dp gap above it, are
 * always composed, with an empty list when recommendedProducts holds no data.
 */
@Composable
fun MoreFromSeller(
    product: Product,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    isOnTablet: Boolean,
) {
    val name = product.manufacturerName
    // The manufacturer carousel needs a manufacturer name and at least one product from that
    // manufacturer.
    if (!(name.isNullOrEmpty() || product.productsFromManufacturer.isEmpty())) {
        Spacer(
            modifier = Modifier
                .size(32.dp)
        )
        // Purchases from this carousel are tagged "more_from_manufacturer".
        ProductCarousel(
            stringResource(R.string.product_detail_more_from, product.manufacturerName),
            product.productsFromManufacturer,
            isOnTablet,
            onProductClicked,
            { productId, variantId -> onAddToCartClicked(productId, variantId, "more_from_manufacturer") },
        )
    }

    Spacer(
        modifier = Modifier
            .size(32.dp)
    )

    val otherCustomersBought = product.recommendedProducts
    // The third argument here is whether recommendedProducts is an ActionResultOther, in the slot
    // where the manufacturer carousel passes the tablet flag. Purchases are tagged
    // "other_customers_bought".
    ProductCarousel(
        stringResource(R.string.cart_other_customer_bought),
        otherCustomersBought.dataOrNull<List<Any>>() ?: emptyList(),
        otherCustomersBought is ActionResultOther,
        onProductClicked,
        { productId, variantId -> onAddToCartClicked(productId, variantId, "other_customers_bought") },
    )
}

/**
 * Savings line under the title. It needs both the saving total and the reduced price and returns
 * without drawing anything if either is null. The three values fill the saving string resource's
 * arguments in order: total, percent, price.
 */
@Composable
fun SavingsInfo(savingsTotal: String?, percent: String, reducedPrice: Int?, isOnTablet: Boolean) {
    if (savingsTotal == null || reducedPrice == null) {
        return
    }
    Spacer(
        modifier = Modifier
            .size(8.dp)
    )
    Text(
        text = stringResource(R.string.product_detail_saving, savingsTotal, percent, reducedPrice),
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .textShimmer(isOnTablet),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Header item of the page list: image, title, manufacturer link, rating, savings, variant
 * selector, availability and the inline add-to-cart button, with each optional block skipped when
 * its data is missing.
 */
@Composable
fun ProductDetailLayout(
    product: Product,
    isStickyButtonVisible: Boolean,
    isOnTablet: Boolean,
    onSelectVariant: (ProductVariant) -> Unit,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onManufacturerClicked: (String?) -> Unit,
) {
    // Under the tablet flag no image is composed. A centered shimmer block sits inside a box with
    // the same 1.6 aspect ratio, so the header keeps the image's height.
    if (isOnTablet) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f)
        ) {
            Spacer(
                modifier = Modifier
                    .align(Alignment.Center)
                    .aspectRatio(0.5625f)
                    .fillMaxHeight()
                    .textShimmer()
            )
        }
    } else {
        // Only the single imageUrl is passed, wrapped in a one-element list and cropped to fill
        // the box.
        ProductImages(
            listOf(product.imageUrl),
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f),
            ContentScale.Crop,
        )
    }
    Spacer(
        modifier = Modifier
            .size(12.dp)
    )
    Text(
        text = product.title,
        modifier = Modifier
            .padding(horizontal = Paddings.horizontal)
            .shimmer(isOnTablet),
        style = MaterialTheme.typography.headlineLarge,
    )
    ManufacturerLink(
        product.manufacturerName,
        product.manufacturerSlug,
        isOnTablet,
        onManufacturerClicked,
    )
    // The rating row shows only when hasReviews is true, which matches the condition for the full
    // reviews section below.
    if (product.hasReviews) {
        Spacer(
            modifier = Modifier
                .size(4.dp)
        )
        RatingStars(product.averageRating, product.reviewTotalCount, isOnTablet)
    }

    val selectedVariant = product.selectedVariant
    val savings = product.selectedVariant?.savingAmount
    // This check needs only the saving amount. SavingsInfo still returns early when the converted
    // price is null.
    if (savings != null) {
        SavingsInfo(
            savings,
            selectedVariant?.savingPercentage.toString(),
            selectedVariant?.price?.toInt(),
            isOnTablet,
        )
    }

    // The selector needs a selected variant. The variants list may still be empty, which turns off
    // expansion inside VariantSelector.
    if (selectedVariant != null) {
        Spacer(
            modifier = Modifier
                .size(8.dp)
        )
        VariantSelector(
            selectedVariant,
            product.variants,
            onSelectVariant,
            isOnTablet,
        )
    }

    // AvailabilityInfo repeats this stock check itself and also needs a selected variant.
    if (product.inStock) {
        AvailabilityInfo(
            product,
            isOnTablet,
        )
    }

    // Always composed, because out of stock it becomes the sold-out button. Its clicks are tagged
    // "product_detail".
    AddToCartButton(
        product,
        {
            onAddToCartClicked(
                product.id,
                product.selectedVariant?.id,
                "product_detail",
            )
        },
        isOnTablet,
        isStickyButtonVisible,
    )
}

/**
 * Lower item of the page list. state.isEnabled is passed to each section as its isOnTablet flag,
 * and the sections keep a fixed order: stock warning, shipping, age badge, description, product
 * info, reviews, carousels.
 */
@Composable
fun ProductDetailColumn(
    state: ShimmerEffect,
    openBottomSheet: () -> Unit,
    navigateToSellerPage: (String) -> Unit,
    onAddToCartClicked: (String, String?, String) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    navigateToReviews: (Product) -> Unit,
) {
    Spacer(
        modifier = Modifier
            .height(Dimens.sectionSpacing.dp)
    )
    val selectedVariant = state.brush.selectedVariant
    // A missing selected variant is passed as stock 0, which StockStatus hides.
    StockStatus(
        stock = selectedVariant?.stock ?: 0,
        isOnTablet = state.isEnabled,
    )

    // Shipping checkmarks show only for in-stock products, and ShippingInfo still draws nothing
    // when the variant type is null.
    if (state.brush.inStock) {
        ShippingInfo(
            state.brush.selectedVariant?.type,
            state.isEnabled,
        )
    }

    if (state.brush.isAdultContent) {
        AgeLimitBadge()
    }

    ProductDescription(
        state.brush.description,
        state.brush.inStock,
        state.isEnabled,
    )

    // amazonUrl fills the sellerId slot and navigateToSellerPage fills the click slot, so the
    // seller link hands that value straight to navigation.
    ProductInfoSection(
        state.brush.shortInfo,
        state.brush.amazonUrl,
        openBottomSheet,
        navigateToSellerPage,
        state.isEnabled,
    )

    val product = state.brush
    if (product.hasReviews) {
        ReviewsSection(
            product,
            state.isEnabled,
            navigateToReviews,
        )
    }

    MoreFromSeller(
        state.brush,
        onAddToCartClicked,
        onProductClicked,
        state.isEnabled,
    )
}

/**
 * Inline add-to-cart button. In stock it shows the cart label, the cart icon and the onSecondary
 * content color. Out of stock it shows the sold-out label, no icon and the secondary color.
 */
@Composable
fun AddToCartButton(
    infos: Product,
    onAddToCartClicked: () -> Unit,
    isOnTablet: Boolean,
    isStickyButtonVisible: Boolean,
) {
    Spacer(
        modifier = Modifier
            .size(16.dp)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = if (infos.inStock) {
            stringResource(id = R.string.main_in_the_cart)
        } else {
            stringResource(id = R.string.search_result_sold_out)
        }
        val isOnStock = infos.inStock
        val icon = if (isOnStock) R.drawable.ic_cart else null
        val color = if (infos.inStock) MaterialTheme.colorScheme.onSecondary else AppColors.secondary

        // PrimaryButton also receives the stock flag and whether the sticky panel is showing. The
        // same click handler is passed in both stock states.
        PrimaryButton(
            onAddToCartClicked,
            Modifier
                .height(48.dp)
                .padding(horizontal = Paddings.horizontal)
                .shimmer(isOnTablet),
            true,
            text,
            isOnStock,
            isStickyButtonVisible,
            icon,
            contentColor = color,
        )
    }
}

/**
 * One row describing a variant: condition text on the left, the price pushed right by a weighted
 * spacer, then either the chevron or an 8dp spacer in its place, followed by a 16dp end gap.
 */
@Composable
fun VariantDropdown(
    modifier: Modifier,
    productVariant: ProductVariant,
    showDropdownIcon: Boolean = false,
) {
    // Every type other than New gets the second-hand label and " - " placed before the type name.
    // A used variant therefore reads as that label, a dash, then its type name, while New shows
    // the type name alone.
    val second = if (productVariant.type != RemoteProductVariant.Type.New) {
        stringResource(R.string.main_second_hand) + " - "
    } else {
        ""
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val type = productVariant.type
        // A null type shows no condition text at all, only the price.
        if (type != null) {
            Text(
                text = second + variantTypeName(type),
                color = Color.Black,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = productVariant.priceWithCurrencySymbol,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.size(16.dp))

        if (showDropdownIcon) {
            Icon(
                painterResource(R.drawable.ic_chevron_down),
                contentDescription = "dropdown menu icon",
                tint = AppColors.dropdownIcon,
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(8.dp)
            )
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}
