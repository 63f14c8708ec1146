/*
 * Builds composable lambdas for screen slots. Each function captures its arguments and returns a
 * lambda that, when composed, forwards them to one screen or item composable. Padding lambdas wrap
 * their screen in a surface padded by the caller's content padding. The AnimatedVisibilityScope
 * lambdas are for animated content and the LazyItemScope lambdas are for list items. The
 * navigation lambda gets its NavController only when invoked. The functions share no state: most
 * mutable states pass through unchanged, and only the overlay visibility is read here.
 */
package app.search

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.cart.AccountState
import app.cards.TeaserCard
import app.cookies.CookieBannerScreen
import androidx.paging.LoadState.Loading
import app.compose.deferred.LayoutState
import app.main.AnimationState
import app.mainscreen.MainNavHost
import app.mainscreen.MainScreenContainer
import app.navigation2.MainOverlay
import app.productdetail.ProductContent
import app.productdetail.ProductDetail
import app.productdetail.ProductDetailScreenContent
import app.productdetail.RecommendedProducts
import app.screens.FilterListSurfaceContent
import app.screens.MainSurfaceContent
import app.screens.ThankYouSurfaceContent
import app.support.SharedUiUtils
import app.teaser.TeaserData
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.elmenix.ui.main.MainViewModelImpl
import kotlinx.coroutines.flow.SharedFlow

/**
 * The caller's padding goes on the Material surface rather than the inner content, so the surface
 * and everything in it sit inside that padding.
 */
internal fun filterListScaffoldContent(
    products: RecommendedProducts,
    onItemClick: (Any?) -> Unit,
    onBack: () -> Unit,
    state: FilterListState
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    MaterialSurface(modifier = Modifier.padding(contentPadding)) {
        FilterListSurfaceContent(products, onItemClick, onBack, state)
    }
}

/**
 * The count is the second value of the first page, or null while there are no pages. Loading is
 * true only when the current state's context is a Loading instance.
 */
internal fun filterListContent(
    resetSelection: () -> Unit,
    categories: List<FilterListItem>,
    onItemClick: (Any?, Any?) -> Unit,
    state: LayoutState
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val count = state.pages.firstOrNull()?.second
    val loading = state.currentState.context is Loading
    SharedUiUtils.SearchCountHeader(resetSelection, categories, onItemClick, count, loading)
}

internal fun cookieBannerItem(
    entries: List<Any?>,
    text: String,
    onClick: () -> Unit,
    accountState: AccountState
): @Composable LazyItemScope.() -> Unit = {
    CookieBannerScreen(entries, text, onClick, accountState)
}

/**
 * The card's back callback pops the nav controller's back stack, while onAction and onClick pass
 * through untouched.
 */
internal fun teaserItem(
    teaser: TeaserData,
    navController: NavController,
    onAction: (Any?, Any?) -> Unit,
    onClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    TeaserCard(teaser.primary, teaser.secondary, teaser.text, { navController.popBackStack() }, onAction, onClick)
}

/**
 * This material3 surface first fills all available size and only then applies the padding, so the
 * padding lies inside the full area.
 */
internal fun thankYouScaffoldContent(
    viewModel: ThankYouViewModel,
    teaser: TeaserData,
    activity: Activity,
    state: MutableState<*>
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Surface(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        ThankYouSurfaceContent(viewModel, teaser, activity, state)
    }
}

/**
 * The view model must be a MainViewModelImpl or the cast throws. Reading visible.value during
 * composition makes the overlay recompose when visibility changes, and overlay actions go to the
 * view model's onOverlayAction.
 */
internal fun mainOverlayContent(
    viewModel: AnimationState,
    navController: NavController,
    overlayState: MutableState<*>,
    visible: MutableState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val impl = viewModel as MainViewModelImpl
    val isVisible = visible.value
    MainOverlay(navController, overlayState, impl.screenState, isVisible, viewModel::onOverlayAction)
}

internal fun mainScaffoldContent(
    events: SharedFlow<*>,
    viewModel: AnimationState,
    navController: NavController,
    state: MutableState<*>
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    MaterialSurface(modifier = Modifier.padding(contentPadding)) {
        MainSurfaceContent(events, navController, state, viewModel)
    }
}

/**
 * The caller of the lambda supplies the NavController. The two states, the view model and the
 * events flow are captured here and handed to the nav host inside the main container.
 */
internal fun mainNavigationContent(
    viewModel: AnimationState,
    events: SharedFlow<*>,
    firstState: MutableState<*>,
    secondState: MutableState<*>
): @Composable (NavController) -> Unit = { navController ->
    MainScreenContainer {
        MainNavHost(firstState, secondState, navController, viewModel, events)
    }
}

/**
 * For example, an entry that is not a ProductDetail passes true, a ProductDetail with enabled =
 * true passes true, and one with enabled = false passes false.
 */
internal fun productDetailItem(
    entry: ProductContent,
    onSelect: (Any?) -> Unit,
    onContent: (Any?, Any?, Any?) -> Unit,
    onAction: (Any?) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    val section = entry.section
    val detail = entry as? ProductDetail
    // Only a product detail that is not enabled turns the flag off
    ProductDetailScreenContent(section, !(detail != null && !detail.enabled), entry.content, onSelect, onContent, onAction)
}
