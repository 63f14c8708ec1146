/*
 * Builds the bottom navigation bar and its tab icons. homeNavigation2 sets the bar's colors and
 * elevation, and hands its arguments to BackHandlerSlot as the bar's content. render draws one
 * tab's icon and adds a count badge only to the cart tab. onTabSelected2 either returns to the
 * current tab's destination or switches to a new tab.
 */
@file:JvmName("ComposeUtilsKt")

package app.navigation2

import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.feature.FeatureRegistration
import app.home.HomeTabManager
import app.filters.screen.FiltersNavigationAction
import theme.ColorPalette
import app.ui.compose2.BackHandlerSlot
import app.ui.compose2.BadgeLambda
import c2.O_2

// Java callers (NavigationAction) name it ComposeUtilsKt.onTabSelected.
@JvmName("onTabSelected")
fun O_2.onTabSelected2(
    newTab: FeatureRegistration,
    selected: FeatureRegistration?
) {
    val navController = this
    // If the chosen tab is already selected, the app goes back to that tab's own destination
    // instead of navigating to it again. A null selected never equals newTab, so it always takes
    // the switch branch.
    if (selected == newTab) {
        // Already on this tab, pop back to the tab's own route
        val route = newTab.destination
        // The first false keeps the tab's destination on the stack, so the tab's own screen stays
        // visible.
        navController.popBackStack(route, false, false)
    } else {
        // Switch to the tab
        navController.navigate(
            newTab.destination,
            FiltersNavigationAction(navController, 3)
        )
    }
}

@Composable
fun previewDescribedItem(labelRes: Int, count: Int, description: String) {
    val resource = labelRes
    // BadgeLambda(count) draws the badge, and the icon comes from the labelRes drawable. render
    // only reaches this with a cart count above zero.
    BadgedBox(
        BadgeLambda(count),
        Modifier,
        { Icon(painterResource(resource), description) }
    )
}

@Composable
fun FeatureRegistration.render(cartIndicator: State<Int>) {
    val feature = this
    // The badged item is shown only for a positive cart count; zero falls back to the plain item.
    if (feature == FeatureRegistration.CART && cartIndicator.value > 0) {
        previewDescribedItem(
            labelRes = feature.titleRes,
            count = cartIndicator.value,
            description = feature.destination::class.simpleName ?: ""
        )
    } else {
        // Here the content description can be null when the destination class has no simple name.
        // The badged path passes an empty string instead.
        Icon(
            painterResource(feature.titleRes),
            feature.destination::class.simpleName
        )
    }
}

@Composable
fun homeNavigation2(
    navController: O_2,
    cartIndicator: State<Int>,
    homeTabManager: HomeTabManager,
    hasNavParent: Boolean,
    logNavigation: (Any?) -> Unit,
) {
    // The background and content colors are ColorPalette's navigation bar values turned into
    // Color, and the elevation is 0 dp.
    BottomNavigation(
        Modifier,
        Color(ColorPalette.navigationBarBackground.toULong()),
        Color(ColorPalette.navigationBarContent.toULong()),
        0.0f.dp,
        BackHandlerSlot(
            navController,
            homeTabManager,
            hasNavParent,
            logNavigation,
            cartIndicator
        )
    )
}
