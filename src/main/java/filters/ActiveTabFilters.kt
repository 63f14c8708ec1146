package filters

import app.feature.FeatureRegistration
import app.home.HomeTabManager

/**
 * The search filters of the tab the user is on: each bottom-bar tab keeps its own selection. This
 * is the tab-filter role of the R8-merged app.automation.AutomationManager (its tab-filter
 * constructor and getFilterForTab), which stays out of the build with its library parts.
 */
class ActiveTabFilters(
    private val activeHomeTabFilters: HomeTabFilters,
    private val activeMenuTabFilters: MenuTabFilters,
    private val activeCartTabFilters: CartTabFilters,
    private val activeFavoriteTabFilters: FavoriteTabFilters,
    private val homeTabManager: HomeTabManager,
) {

    /** Any tab other than menu, cart or wishlist falls back to the home filters. */
    fun getFilterForTab(): TabFilters = when (homeTabManager.current) {
        FeatureRegistration.MENU -> activeMenuTabFilters
        FeatureRegistration.CART -> activeCartTabFilters
        FeatureRegistration.WISHLIST -> activeFavoriteTabFilters
        else -> activeHomeTabFilters
    }
}
