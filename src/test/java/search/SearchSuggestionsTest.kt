/*
 * Builds the suggestion screen's use cases the way the app's ViewModel factory does, then runs
 * them against the stub shop and the local search history. useCase makes a ServiceFactory from the
 * graph and looks up the suggestions ViewModel by its class name. It then reads a private use case
 * field by reflection, so renaming that field or the ViewModel breaks these tests. The filter
 * search test takes its repository straight from the graph.
 */
package search

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.cart2.SearchUseCase
import app.di.AppComponent
import app.di.ScopedSingletons
import app.di.ServiceFactory
import app.flow.Suggestion
import app.navigation2.SelectedFilters
import de.elmenix.ElmenixApp
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import start.StubShop

/** Suggestions, recent searches and the filter search, from the app graph, against the stub shop. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    private val graph = ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent

    /** The suggestions screen's use cases, as the graph's ViewModel factory builds them. */
    private fun useCase(name: String): SearchUseCase {
        val factory = ServiceFactory(graph, ScopedSingletons(graph), SavedStateHandle(mapOf("query" to "")))
        val viewModel = factory.getHiltViewModelMap().getValue("de.elmenix.ui.search.suggestions.SuggestionsViewModel").get()
        return viewModel.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(viewModel) as SearchUseCase
    }

    @Test
    fun typedQueryGivesShopSuggestionsAndEmptyQueryGivesRecentSearches() = runBlocking {
        val suggestions = useCase("getPlainSuggestionsUseCase")
        val history = useCase("deleteSearchSuggestionUseCase")
        // A typed query is answered by the shop, so its suggestion is marked as not local.
        assertEquals(Success(listOf(Suggestion("Nebel über Kiel", isLocal = false))), suggestions("nebel").first())

        // Invoking this use case with a local suggestion puts "nebel" into the recent searches
        // that the empty query reads back below.
        history(Suggestion("nebel", isLocal = true)).first()
        assertEquals(listOf(Suggestion("nebel", isLocal = true)), suggestions("").first())

        // the clear button of a recent search
        history.removeFromHistory(Suggestion("nebel", isLocal = true))
        // Once the only recent search is removed, an empty query gives an empty list rather than a
        // failure.
        assertEquals(emptyList<Suggestion>(), suggestions("").first())
    }

    @Test
    fun filterSearchAnswersWithTheShopsFilters() = runBlocking {
        val repository = graph.dataProvider.get() as app.search.flow.SearchRepository
        val result = repository.searchFlow(SelectedFilters(query = "kiel")).first()
        val response = ((result as Success<*>).value as ResponseBody<*>).data as RemoteFiltersResponse
        // Only checks that the shop sent some filters for the query, not which ones.
        assertTrue(response.filters.isNotEmpty())
    }
}
