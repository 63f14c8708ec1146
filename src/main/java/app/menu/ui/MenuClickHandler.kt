/*
 * Returns the menu's category click callback, which picks its action from the menu type: search
 * entries apply filters and open the results screen, web entries open a page.
 */
package app.menu.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.nav.destination.SearchResultDestination
import app.nav.destination.WebScreen
import de.elmenix.ui.menu.MenuViewModel
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import de.melrefen.entity.RemoteMenuItem.MenuType
import kotlinx.coroutines.launch

internal inline fun MenuClickHandler(
    navigator: NavController,
    viewModel: MenuViewModel
): (FilterParams, RemoteMenuItem.MenuType, String) -> Unit = { params, type, parentName ->
    when (type) {
        MenuType.SEARCH -> {
            viewModel.searchFilterManager.applyFilterParams(params, listOf(parentName))
            // The launched loader is not awaited, so the navigation below happens at once, before
            // it finishes.
            viewModel.viewModelScope.launch(block = TopicFilterLoader(viewModel, params))
            navigator.navigate(SearchResultDestination("", null))
        }
        MenuType.WEB -> {
            // Nothing happens when params.url is null.
            params.url?.let { navigator.navigate(WebScreen(it)) }
        }
    }
}
