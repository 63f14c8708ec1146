package search

import app.flow.Suggestion
import app.network.api.SearchApi
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import market.MarketPlace

/**
 * The searches the user ran, kept on the device: the newest first, at most
 * [RECENT_SEARCH_LIMIT], each shown as a local suggestion; and the shop's suggestions for a typed
 * query.
 */
class SearchRepository(
    private val recentSearchDao: RecentSearchDao,
    private val searchService: SearchApi,
    private val marketPlace: MarketPlace,
) {

    /** The shop's suggestions for [query], or the request's error. */
    fun search(query: String): Flow<TypedResult<List<Suggestion>, NetworkError>> = flow {
        emit(
            searchService.suggest(query, marketPlace.marketPlaceParam)
                .mapValue { body -> body.data.map { Suggestion(title = it.title, isLocal = false) } }
        )
    }

    /** The recent searches; the use case asks for them when the query is empty. */
    fun recentSearches(query: String): Flow<List<Suggestion>> =
        recentSearchDao.getRecentSearches(RECENT_SEARCH_LIMIT).map { searches ->
            searches.map { Suggestion(title = it.title, isLocal = true) }
        }

    /** A title searched again moves to the front. */
    suspend fun addToHistory(suggestion: Suggestion) {
        recentSearchDao.insert(RecentSearch(suggestion.title, System.currentTimeMillis()))
    }

    /** The clear button of a recent search removes it from the history. */
    suspend fun removeFromHistory(suggestion: Suggestion) {
        recentSearchDao.delete(suggestion.title)
    }

    companion object {
        const val RECENT_SEARCH_LIMIT = 10
    }
}
