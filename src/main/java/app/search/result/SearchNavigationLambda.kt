package app.search.result

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.nav.destination.Cart

/**
 * The search result screen's back (kind 2) and cart (kind 3) buttons (SearchContentLambda builds them
 * where the first commit builds NavigationAction 4 and 5, which are left out).
 */
class SearchNavigationLambda(
    private val navController: NavController,
    private val state: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.popBackStack()
            else -> navController.navigate(Cart)
        }
    }
}
