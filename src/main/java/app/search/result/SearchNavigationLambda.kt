package app.search.result

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.nav.destination.Cart
import app.nav.destination.ProductDetails
import app.search.filter.ProductSearch
import de.elmenix.util.firebase.FirebaseStatItem.ListType

/**
 * The search result screen's navigation (SearchContentLambda builds it); [kind] selects the
 * target: 0 a result's product details (by the product or its id), 2 back, 3 the cart.
 */
class SearchNavigationLambda(
    private val navController: NavController,
    private val state: State<*>,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.popBackStack()
            else -> navController.navigate(Cart)
        }
    }

    override fun invoke(value: Any?) {
        val id = (value as? ProductSearch)?.id ?: value as String
        navController.navigate(ProductDetails(productId = id, origin = ListType.SearchResults))
    }
}
