package app.productdetail

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import de.elmenix.ui.productdetail.ProductDetailViewModel
import app.nav.destination.WebScreen
import app.nav.destination.SearchResultDestination
import app.search.FilterListItem
import kotlinx.coroutines.launch

// kind 0 opens a link, any other kind searches by manufacturer
class ProductLinkHandler(private val viewModel: ProductDetailViewModel, private val navigator: NavHostController, private val kind: Int) : Function1<Any?, Unit> {
    override operator fun invoke(target: Any?) {
        when (kind) {
            0 -> {
                val url = target as String
                // Tracking is launched, not awaited, so navigation never waits on it.
                viewModel.viewModelScope.launch { viewModel.trackLink() }
                navigator.navigate(WebScreen(url = url))
            }
            else -> {
                val manufacturerSlug = target as String
                viewModel.viewModelScope.launch { viewModel.trackManufacturer() }
                // Clears the query and replaces only the manufacturer, keeping the other selected
                // filters; the name is blank and count is -1.
                viewModel.searchFilterManager.let { it.updateSearchQuery(""); val current = it.filterState.value; it.updateSelectedFilters(newSelectedFilters = current.copy(manufacturer = FilterListItem(id = manufacturerSlug, name = "", inventoryCount = -1, selected = false))) }

                // Filters are already updated when this navigation happens.
                navigator.navigate(SearchResultDestination(query = "", null))
            }
        }

    }
}
