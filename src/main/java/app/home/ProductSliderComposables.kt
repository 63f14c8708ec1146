/*
 * Builds a home screen of product sliders. A route composable starts loading, collects the view
 * model's UI state and wires navigation and cart callbacks into the screen. The screen stacks a
 * scrolling column of sections under a collapsing top bar inside a Scaffold. The sections are a
 * paged promotion row (or a shimmer placeholder while it loads), a horizontal list of main
 * categories and four product sliders, each tagged with a SliderAction. Product clicks and
 * add-to-cart calls carry that tag back up to the route. The route maps it to a tracking list type
 * or hands it to the view model.
 */
package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import de.elmenix.ui.product.ProductSlidersViewModel
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import de.melrefen.entity.TeaserPromotion
import de.melrefen.elmenix.R
import kotlinx.coroutines.launch
import app.productdetail.ActionResultOther
import app.util.dataOrNull
import navigation.LocalNavController
import app.nav.destination.ProductDetails
import app.nav.destination.SearchSuggestion
import theme.AppTheme as ElmenixTheme
import theme.ColorPalette
import theme.Dimens
import theme.OpenSans
import theme.Spacing
import app.ui.common.shimmer

/**
 * Reads the HomeSliders value from the given State and lays out the sections with the top bar
 * above them; only the toolbar offset, the back handling and the Scaffold's top padding are
 * decided here.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ProductSliderScreen(
    state: State<HomeSliders>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onSearch: () -> Unit,
    onProductClick: (Any?, Any?, Any?) -> Unit,
    onCategoryClick: (Any?, Any?) -> Unit,
    onAddToCart: (Any?, Any?, Any?) -> Unit,
    onPromotionSeen: (TeaserPromotion) -> Unit,
    onPromotionClick: (TeaserPromotion) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The sheet starts hidden, and skipHalfExpanded means it moves only between hidden and
    // expanded; confirmValueChange returning true accepts every change.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true,
    )
    val snackbarHostState = remember { SnackbarHostState() }
    // The Saver lets the toolbar state survive configuration changes and state restoration; the
    // initial block runs only when nothing was restored.
    val toolbarState = rememberSaveable(saver = CollapsingToolbarState.Saver) {
        CollapsingToolbarState(-Float.MAX_VALUE, 0f, 0f)
    }
    // Pixel offset is the search bar height plus EdgePadding; at density 2.0 the 16.dp padding
    // alone adds 32 px.
    val offsetPx = with(LocalDensity.current) {
        (CollapsingToolbarDefaults.SearchBarHeight + EdgePadding).toPx()
    }
    // Combines the saved toolbar state with that offset; the same object is handed to the top bar
    // so both read one scroll position.
    val scrollBehavior = CollapsingToolbarScrollBehavior(toolbarState, offsetPx)

    // This handler is enabled only while the sheet is visible, so system back hides the sheet first
    // and otherwise leaves the screen as usual.
    BackHandler(enabled = sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }

    // Reading through the delegate subscribes this composable, so a new HomeSliders value from the
    // route recomposes the screen.
    val binding by state

    // Sections and top bar share a Box, and the bar is added second, so it is drawn over the
    // scrolling content.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The category click is passed on as the sections' item click.
            ProductSliderSections(
                paddingValues = paddingValues,
                sliders = binding,
                onItemClick = onCategoryClick,
                onProductClick = onProductClick,
                onAddToCart = onAddToCart,
                onPromotionSeen = onPromotionSeen,
                onPromotionClick = onPromotionClick,
            )
            // The badge count comes from notificationCount on the current sliders value.
            ProductSliderTopBar(
                toolbarState = scrollBehavior,
                cartItemCount = binding.notificationCount,
                onNavigationClick = onBack,
                onActionClick = onSearch,
            )
        }
    }
}

/**
 * Entry point for the destination: loads data, collects state and turns the screen's generic
 * callbacks into navigation and view model calls.
 */
@Composable
fun ProductSlidersRoute(
    viewModel: ProductSlidersViewModel = hiltViewModel()
) {
    // Keyed on Unit, the load runs once when the route enters composition, not on each
    // recomposition; it runs again only if the route leaves and re-enters.
    LaunchedEffect(Unit) {
        viewModel.loadSliders()
    }
    val navController = LocalNavController.current
    // collectAsState without an initial value requires a StateFlow, whose current value seeds the
    // State; passing the State object on leaves the reading to the screen.
    val state = viewModel.uiState.collectAsState()
    ElmenixTheme {
        ProductSliderScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onRetry = { viewModel.loadSliders() },
            onSearch = { navController.navigate(SearchSuggestion(query = "")) },
            onProductClick = { product, _, slider ->
                // The slider's click handler opens the product page, with the list it was picked from.
                val listType = when (slider) {
                    // RECOMMENDED, NEW and TOP_SELL map to their own list types; anything else,
                    // LAST_SEEN or null included, falls to HomeLastViewed. The product must be a
                    // Product, since the cast throws otherwise.
                    SliderAction.RECOMMENDED -> ListType.HomeRecommended
                    SliderAction.NEW -> ListType.HomeNew
                    SliderAction.TOP_SELL -> ListType.HomeTopItems
                    else -> ListType.HomeLastViewed
                }
                SliderItemClickHandler(navController)((product as Product).id, product.trackingUrl, listType)
            },
            onCategoryClick = { _, _ -> },
            onAddToCart = { product, index, slider -> viewModel.addProductToCart(product as Product, index as Int, slider as SliderAction) },
            onPromotionSeen = {},
            onPromotionClick = {},
            onDismiss = {},
        )
    }
}

/**
 * Adds status bar padding and makes the toolbar ItemGap (50.dp) taller than its default height.
 */
@Composable
fun ProductSliderTopBar(
    toolbarState: CollapsingToolbarScrollBehavior,
    cartItemCount: Int,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    CollapsingToolbar(
        modifier = Modifier.statusBarsPadding(),
        content = {
            ProductSliderToolbarContent(
                cartItemCount = cartItemCount,
                onNavigationClick = onNavigationClick,
                onActionClick = onActionClick,
            )
        },
        height = CollapsingToolbarDefaults.ToolbarHeight + ItemGap,
        scrollBehavior = toolbarState,
    )
}

/**
 * Renders every home section in a fixed top-to-bottom order and tags each slider's callbacks with
 * its SliderAction before passing them up.
 */
@Composable
fun ProductSliderSections(
    paddingValues: PaddingValues,
    sliders: HomeSliders,
    onItemClick: (Any?, Any?) -> Unit,
    onProductClick: (Any?, Any?, Any?) -> Unit,
    onAddToCart: (Any?, Any?, Any?) -> Unit,
    onPromotionSeen: (TeaserPromotion) -> Unit,
    onPromotionClick: (TeaserPromotion) -> Unit,
) {
    // Only the top inset from the Scaffold is applied. The whole column scrolls as one, and
    // rememberScrollState keeps the position across recompositions.
    Column(
        modifier = Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val isLoading = sliders.isLoading
        // Loaded promotions take priority over the loading flag. The shimmer shows only for an
        // empty list while loading, and an empty list when not loading draws nothing. The 1.7
        // aspect ratio makes a 340.dp wide placeholder 200.dp tall.
        if (sliders.teaserSlider.isNotEmpty()) {
            // The seen callback becomes the row's page report, and the click callback becomes what
            // the row hands to each banner's tap.
            ProductRow(
                items = sliders.teaserSlider,
                onItemClick = onPromotionSeen,
                onAddToCart = onPromotionClick,
            )
        } else if (isLoading) {
            // Placeholder while the promotions are loading
            Box(
                modifier = Modifier
                    .padding(horizontal = Spacing.Medium)
                    .fillMaxWidth()
                    .aspectRatio(1.7f)
                    .shimmer()
            )
        }

        // The loading flag is passed as expanded, which here only decides whether the trailing
        // spacer appears when there are no categories.
        ExpandableProductList(
            expanded = isLoading,
            items = sliders.mainCategories,
            onItemClick = onItemClick,
        )

        // This slider has its own loading rule. Products come from dataOrNull, with an empty list
        // when that is null, and it counts as loading while the result is an ActionResultOther.
        val otherCustomersBought = sliders.recommendedProducts
        ProductSlider(
            title = stringResource(R.string.cart_other_customer_bought),
            products = otherCustomersBought.dataOrNull<List<Any?>>() ?: emptyList(),
            isLoading = otherCustomersBought is ActionResultOther,
            onProductClick = { product, position ->
                onProductClick(product, position, SliderAction.RECOMMENDED)
            },
            onAddToCart = { product, position ->
                onAddToCart(product, position, SliderAction.RECOMMENDED)
            },
        )
        // The new, top-selling and last-seen sliders all share the screen-wide isLoading flag.
        ProductSlider(
            title = stringResource(R.string.home_product_new_products),
            products = sliders.newProducts,
            isLoading = sliders.isLoading,
            onProductClick = { product, position ->
                onProductClick(product, position, SliderAction.NEW)
            },
            onAddToCart = { product, position ->
                onAddToCart(product, position, SliderAction.NEW)
            },
        )
        ProductSlider(
            title = stringResource(R.string.home_product_top_sell_products),
            products = sliders.topSellProducts,
            isLoading = sliders.isLoading,
            onProductClick = { product, position ->
                onProductClick(product, position, SliderAction.TOP_SELL)
            },
            onAddToCart = { product, position ->
                onAddToCart(product, position, SliderAction.TOP_SELL)
            },
        )
        // No add-to-cart callback is given to this slider. Its clicks carry LAST_SEEN, which the
        // route maps to HomeLastViewed.
        ProductSlider(
            title = stringResource(R.string.home_product_last_seen_products),
            products = sliders.lastSeenProducts,
            isLoading = sliders.isLoading,
            onProductClick = { product, position ->
                onProductClick(product, position, SliderAction.LAST_SEEN)
            },
        )
    }
}

/**
 * clickable comes before padding, so the padded area also receives taps; the icon is 40 by 32 dp
 * and tinted Primary like the title.
 */
@Composable
fun CategoryHeader(
    iconRes: Int,
    title: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "main category icon",
            modifier = Modifier.size(40.dp, 32.dp),
            colorFilter = ColorFilter.tint(ColorPalette.Primary),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = title,
            color = ColorPalette.Primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = OpenSans,
        )
    }
}

/**
 * Shows the promotion image across the full width. A tap anywhere on it passes the promotion to
 * onClick with no ripple, because indication is null.
 */
@Composable
fun PromotionBanner(
    promotion: TeaserPromotion,
    onClick: (TeaserPromotion) -> Unit,
) {
    val imageUrl = promotion.getImagePath()
    ImageCoil(
        uri = imageUrl,
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // Inside composed, remember has a composition to keep the interaction source in,
                // so one source serves each banner across recompositions.
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick(promotion) }
            },
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Added to the toolbar's default height in ProductSliderTopBar.
 */
val ItemGap = 50.dp

/**
 * Added to the search bar height to form the toolbar scroll offset.
 */
val EdgePadding = 16.dp

/**
 * Once the pager has pages, scrolls to page 0 a single time. The Unit key keeps it from rerunning
 * while pageCount stays positive; if the count starts at 0, the effect first enters and runs when
 * pages appear.
 */
@Composable
fun ScrollToStartEffect(
    pagerState: PagerState,
) {
    if (pagerState.pageCount > 0) {
        LaunchedEffect(Unit) {
            pagerState.scrollToPage(0)
        }
    }
}

/**
 * Pages through promotions with an indicator and reports the shown promotion while the row is
 * visible.
 */
@Composable
fun ProductRow(
    items: List<TeaserPromotion>,
    onItemClick: (TeaserPromotion) -> Unit,
    onAddToCart: (TeaserPromotion) -> Unit,
) {
    // The page count lambda reads items.size, so the pager follows the current list length.
    val pagerState = rememberPagerState { items.size }
    var isVisible by remember { mutableStateOf(false) }

    // Reports the promotion on the current page while the pager is visible
    LaunchedEffect(pagerState.currentPage, isVisible) {
        if (isVisible) {
            items.getOrNull(pagerState.currentPage)?.let(onItemClick)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.PromotionHeight)
            .onVisibilityChanged { isVisible = it },
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = Spacing.Medium),
            pageSpacing = Spacing.Medium,
        ) { page ->
            PromotionBanner(
                promotion = items[page],
                onClick = onAddToCart,
            )
        }
        // Added after the pager, so the indicator is drawn over the banners at the bottom centre.
        PagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(Dimens.IndicatorPadding),
        )
    }
    ScrollToStartEffect(pagerState)
}

/**
 * Always leads with a 20.dp gap, then shows each item's toString as clickable text that passes the
 * item and its index to onItemClick. The 12.dp trailing gap appears only if there are items or
 * expanded is true.
 */
@Composable
fun ExpandableProductList(
    expanded: Boolean,
    items: List<Any?>,
    onItemClick: (Any?, Any?) -> Unit,
) {
    Spacer(modifier = Modifier.height(20.dp))
    LazyRow(
        contentPadding = PaddingValues(horizontal = Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
    ) {
        itemsIndexed(items) { index, item ->
            Text(
                text = item.toString(),
                modifier = Modifier.clickable { onItemClick(item, index) },
            )
        }
    }
    if (items.isNotEmpty() || expanded) {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
