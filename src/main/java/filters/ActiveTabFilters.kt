package filters

import app.feature.FeatureRegistration
import app.home.HomeTabManager

/**
 * The search filters of the tab the user is on: each bottom-bar tab keeps its own selection. This is the tab-filter
 * role of the R8-merged app.automation.AutomationManager, its tab-filter constructor and getFilterForTab moved unchanged
 * out of it (the rest of it stays out of the build with its library parts).
 */
class ActiveTabFilters {

    val primaryDependency: Any?
    val secondaryDependency: Any?
    val tertiaryDependency: Any?
    val quaternaryDependency: Any?

    var state: Any? = null

    constructor(
        activeHomeTabFilters: HomeTabFilters,
        activeMenuTabFilters: MenuTabFilters,
        activeCartTabFilters: CartTabFilters,
        activeFavoriteTabFilters: FavoriteTabFilters,
        homeTabManager: HomeTabManager
    ) {
        primaryDependency = activeHomeTabFilters
        secondaryDependency = activeMenuTabFilters
        tertiaryDependency = activeCartTabFilters
        quaternaryDependency = activeFavoriteTabFilters
        state = homeTabManager
    }

    /**
     * Only valid for instances built with the tab-filter constructor; any tab other than menu,
     * cart or wishlist falls back to the home filters.
     */
    fun getFilterForTab(): TabFilters {
        val tab = (state as HomeTabManager).current
        return when (tab) {
            FeatureRegistration.MENU -> secondaryDependency as MenuTabFilters
            FeatureRegistration.CART -> tertiaryDependency as CartTabFilters
            FeatureRegistration.WISHLIST -> quaternaryDependency as FavoriteTabFilters
            else -> primaryDependency as HomeTabFilters
        }
    }
}
