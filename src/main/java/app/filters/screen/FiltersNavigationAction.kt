/*
 * Turns one argument into a navigation step on the bound controller, and kind picks the target: a
 * filter-list route, a search suggestion, a web screen or a product review. Kind 3 instead
 * configures navigation options.
 */
package app.filters.screen

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.nav.destination.LoggedWebScreen
import app.nav.destination.ProductReview
import app.nav.destination.SearchSuggestion
import app.navigation.NavRouteLambda
import app.search.FilterKind
import de.elmenix.util.firebase.FirebaseStatItem

/**
 * Navigation lambdas bound to a [NavController]; [kind] selects the destination.
 */
class FiltersNavigationAction(
    val navController: NavController,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Builds the route from the FilterKind's string form after "filters/", so it lands on
            // the filters/{filters_type} destination.
            0 -> navController.navigate("filters/" + (value as FilterKind))
            1 -> navController.navigate(SearchSuggestion(value as String))
            2 -> navController.navigate(LoggedWebScreen(value as String))
            3 -> {
                val options = value as NavOptionsBuilder
                val popUpTarget = navController.graph.id
                // Pops back to the graph's own id, then keeps a single top copy and restores saved
                // state.
                options.popUpTo(popUpTarget) { NavRouteLambda(10).invoke(this) }
                options.launchSingleTop = true
                options.restoreState = true
            }
            else -> {
                val articleId = value as String
                navController.navigate(ProductReview(articleId, FirebaseStatItem.ListType.Unknown))
            }
        }
    }
}
