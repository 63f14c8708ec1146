package app.cart.tasks

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.feature.FeatureRegistration
import navigation.MenuSyncCollector
import config.FeatureConfigs
import theme.ColorPalette
import viewmodel.MainViewModel

/**
 * The bottom bar: one item per tab of FeatureRegistration (the wishlist tab only while the
 * "isNotepadEnabled" flag is on). The selected tab follows the destination shown (MenuSyncCollector,
 * which also updates the HomeTabManager); a tap opens the tab's route, keeping one copy of each tab
 * on the back stack. The tabs don't react while [indicator] shows the loading indicator.
 */
@Composable
fun AppBottomNav(
    controller: NavHostController,
    indicator: State<Boolean>,
    mainViewModel: MainViewModel,
    configs: FeatureConfigs,
) {
    val backStackEntry by controller.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    val homeTabManager = mainViewModel.homeTabManager
    val selectedItem = remember { mutableStateOf(homeTabManager.current) }
    // Keeps the selected tab, and the app's HomeTabManager, in step with the destination shown.
    LaunchedEffect(destination, block = MenuSyncCollector(destination, homeTabManager, selectedItem))
    val selected = selectedItem.value
    val notepadEnabled = configs.remoteConfig.getBoolean("isNotepadEnabled")
    BottomNavigation(
        backgroundColor = Color(ColorPalette.navigationBarBackground.toULong()),
        contentColor = Color(ColorPalette.navigationBarContent.toULong()),
    ) {
        FeatureRegistration.registrations
            .filter { it != FeatureRegistration.WISHLIST || notepadEnabled }
            .forEach { tab ->
                val title = stringResource(tab.titleRes)
                BottomNavigationItem(
                    selected = tab == selected,
                    enabled = !indicator.value,
                    onClick = {
                        if (tab == selected) {
                            // Reselecting a tab returns to its start route.
                            controller.popBackStack(tab.destination, inclusive = false)
                        } else {
                            controller.navigate(tab.destination) {
                                popUpTo(controller.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        }
                    },
                    icon = {
                        Icon(
                            imageVector = when (tab) {
                                FeatureRegistration.PRODUCTS -> Icons.Filled.Home
                                FeatureRegistration.MENU -> Icons.Filled.Menu
                                FeatureRegistration.WISHLIST -> Icons.Filled.Favorite
                                FeatureRegistration.CART -> Icons.Filled.ShoppingCart
                                FeatureRegistration.PROFILE -> Icons.Filled.Person
                            },
                            contentDescription = title,
                        )
                    },
                    label = { Text(title) },
                )
            }
    }
}
