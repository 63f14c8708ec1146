package filters

import app.navigation2.SelectedFilters
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search filters of one bottom-bar tab: each tab keeps its own selection, which starts at the
 * defaults (no query, POPULARITY sorting, available only). AutomationManager.getFilterForTab()
 * hands out the one of the current tab.
 */
open class TabFilters {
    /** Set by the object graph (ServiceProvider ids 37 to 40): one selection per tab. */
    @JvmField
    var selectedFilters = MutableStateFlow(SelectedFilters())

    fun selectedFilters(): MutableStateFlow<SelectedFilters> = selectedFilters
}

class HomeTabFilters : TabFilters()

class MenuTabFilters : TabFilters()

class CartTabFilters : TabFilters()

class FavoriteTabFilters : TabFilters()
