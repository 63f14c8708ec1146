/*
 * Syncs the menu selection with a navigation destination. It walks the destination and its
 * parents, maps each one through NavRouteLambda(11), and takes the first non-null result as a
 * FeatureRegistration. That entry is written to the MutableState, to HomeTabManager.current and to
 * currentFlow.
 */
package navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.feature.FeatureRegistration
import app.home.HomeTabManager
import app.navigation.NavRouteLambda

class MenuSyncCollector(
    val source: NavDestination?,
    val menuState: HomeTabManager,
    val selectedItem: MutableState<FeatureRegistration>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null destination, or a hierarchy with no match, returns early and leaves the selection
        // unchanged.
        val destination = source ?: return
        val hierarchy = destination.hierarchy
        val mainMenuRoute =
            hierarchy.mapNotNull {
                NavRouteLambda(11).invoke(it) as FeatureRegistration?
            }.firstOrNull() ?: return
        selectedItem.value = mainMenuRoute
        menuState.current = mainMenuRoute
        menuState.currentFlow.update { mainMenuRoute }
    }
}
