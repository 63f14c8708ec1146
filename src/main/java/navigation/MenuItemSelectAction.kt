/*
 * Handles a tap on a menu entry: it reports the destination's class name as the route and
 * navigates, then records the entry as selected in the MutableState and in both fields of
 * HomeTabManager.
 */
package navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation2.onTabSelected2
import kotlinx.coroutines.flow.update
import app.feature.FeatureRegistration
import app.home.HomeTabManager

class MenuItemSelectAction(
    val item: FeatureRegistration,
    val onRouteChange: (String) -> Unit,
    val navController: NavController,
    val menuState: HomeTabManager,
    val selectedItem: MutableState<FeatureRegistration>
) : () -> Unit {
    override fun invoke() {
        item.destination::class.simpleName?.let(onRouteChange)
        // Read before the assignment below so that it still holds the previous tab. Tapping the
        // current tab pops back to item.destination and keeps that destination on the stack.
        val selected = selectedItem.value
        if (selected == item) {
            // Reselecting the current tab returns to its start destination
            navController.popBackStack(item.destination, inclusive = false, saveState = false)
        } else {
            navController.onTabSelected2(item, selected)
        }
        selectedItem.value = item
        menuState.current = item
        menuState.currentFlow.update { item }
    }
}
