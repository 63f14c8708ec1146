package app.ui.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.feature.FeatureRegistration
import app.home.HomeTabManager
import app.navigation2.render
import navigation.MenuItemSelectAction
import navigation.MenuSyncCollector

/**
 * The items of the bottom bar (homeNavigation2's content): one per tab of FeatureRegistration, the
 * wishlist tab only while [showWishlist]. The selected tab follows the destination shown
 * (MenuSyncCollector, which also updates [homeTabManager]); a tap logs the tab's route name through
 * [logNavigation] and opens the tab (MenuItemSelectAction). Each icon is the tab's render, with the
 * cart count of [cartIndicator] as the CART tab's badge.
 */
fun BackHandlerSlot(
    navController: NavController,
    homeTabManager: HomeTabManager,
    showWishlist: Boolean,
    logNavigation: (Any?) -> Unit,
    cartIndicator: State<Int>,
): @Composable RowScope.() -> Unit = {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    val selectedItem = remember { mutableStateOf(homeTabManager.current) }
    LaunchedEffect(destination, block = MenuSyncCollector(destination, homeTabManager, selectedItem))
    FeatureRegistration.registrations
        .filter { it != FeatureRegistration.WISHLIST || showWishlist }
        .forEach { tab ->
            BottomNavigationItem(
                selected = tab == selectedItem.value,
                onClick = MenuItemSelectAction(tab, logNavigation, navController, homeTabManager, selectedItem),
                icon = { tab.render(cartIndicator) },
            )
        }
}
