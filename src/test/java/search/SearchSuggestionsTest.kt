package search

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cart2.SearchUseCase
import app.flow.Suggestion
import app.network.api.SearchApi
import app.search.flow.SearchRepository as FilterSearchRepository
import app.navigation2.SelectedFilters
import com.squareup.moshi.Moshi
import core.AppConfigs
import de.elmenix.data.database.ElmenixDatabase
import de.melrefen.adapter.VariantTypeJsonAdapter
import de.melrefen.network.ElmenixApiFactory
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import market.MarketPlace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success
import shopserver.ShopServer

/** J6 (suggestions E16, recent searches) and the filter search E17 against the stub shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSuggestionsTest {
    private val server = ShopServer()
    private lateinit var searchApi: SearchApi
    private lateinit var database: ElmenixDatabase

    @Before
    fun start() {
        System.setProperty("elmenix.apiBaseUrl", "http://127.0.0.1:${server.start()}/")
        val moshi = Moshi.Builder().add(VariantTypeJsonAdapter()).addLast(t4.f_2(6)).build()
        searchApi = ElmenixApiFactory(AppConfigs(), moshi, null) { }.create(SearchApi::class.java)
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ElmenixDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        database.close()
        server.stop()
    }

    @Test
    fun typedQueryGivesShopSuggestionsAndEmptyQueryGivesRecentSearches() = runBlocking {
        val repository = SearchRepository(database.recentSearchDao(), searchApi, MarketPlace(0))
        val suggestions = SearchUseCase(repository, Dispatchers.IO)
        assertEquals(Success(listOf(Suggestion("Nebel über Kiel", isLocal = false))), suggestions("nebel").first())

        SearchUseCase(Dispatchers.IO, repository)(Suggestion("nebel", isLocal = false)).first()
        assertEquals(listOf(Suggestion("nebel", isLocal = true)), suggestions("").first())

        // the clear button of a recent search
        SearchUseCase(Dispatchers.IO, repository).removeFromHistory(Suggestion("nebel", isLocal = true))
        assertEquals(emptyList<Suggestion>(), suggestions("").first())
    }

    @Test
    fun filterSearchAnswersWithTheShopsFilters() = runBlocking {
        val result = FilterSearchRepository(searchApi, MarketPlace(0)).searchFlow(SelectedFilters(query = "kiel")).first()
        assertTrue(result is Success<*>)
        val response = ((result as Success<*>).value as ResponseBody<*>).data as RemoteFiltersResponse
        assertTrue(response.filters.isNotEmpty())
    }
}
