package app.home

import app.feature.FeatureRegistration
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selected bottom-bar tab, one per app (the DI graph makes one). The bottom bar sets both
 * holders together when a tab is selected or the destination changes; both start at the home tab.
 */
class HomeTabManager {
    /** The selected tab. */
    var current: FeatureRegistration = FeatureRegistration.PRODUCTS

    /** The selected tab as a flow, for those that follow tab changes. */
    val currentFlow = MutableStateFlow(FeatureRegistration.PRODUCTS)
}
