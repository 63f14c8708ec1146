package app.search.result

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.nav.destination.Orders
import app.nav.destination.ProductDetails
import app.search.filter.SearchResultState
import app.shop.MenuAction as SearchType
import de.elmenix.util.firebase.FirebaseStatItem

internal class SearchTypeCallback(
    private val navController: NavController,
    private val uiState: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        // Kind 0 expects uiState to hold a SearchResultState; other kinds (the menu's login items) write a Boolean into it.
        when (kind) {
            0 -> {
                // A result of the list gives its id; a last-seen product (the empty result's row) gives itself.
                val searchTerm = (argument as? app.home.Product)?.id ?: argument as String
                val listType = FirebaseStatItem.ListType.SearchResults
                // Uses the first filter that has a variant type; with none, variantType is null.
                val filter = (uiState.value as SearchResultState).filters.firstOrNull { it.variantType != null }
                val variantType = filter?.variantType?.name
                navController.navigate(ProductDetails(productId = searchTerm, origin = listType, condition = variantType))
            }
            else -> when (argument as SearchType) {
                // The cast is unchecked, so a state of another type is not caught here.
                SearchType.LOGOUT -> (uiState as MutableState<Boolean>).value = true
                SearchType.ORDER_HISTORY -> navController.navigate(Orders)
            }
        }
    }
}
