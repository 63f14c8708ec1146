package search

import app.flow.Suggestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The searches the user ran, kept on the device: the newest first, at most
 * [RECENT_SEARCH_LIMIT], each shown as a local suggestion.
 */
class SearchRepository(private val recentSearchDao: RecentSearchDao) {

    /** The recent searches; the use case asks for them when the query is empty. */
    fun recentSearches(query: String): Flow<List<Suggestion>> =
        recentSearchDao.getRecentSearches(RECENT_SEARCH_LIMIT).map { searches ->
            searches.map { Suggestion(title = it.title, isLocal = true) }
        }

    /** A title searched again moves to the front. */
    suspend fun addToHistory(suggestion: Suggestion) {
        recentSearchDao.insert(RecentSearch(suggestion.title, System.currentTimeMillis()))
    }

    companion object {
        const val RECENT_SEARCH_LIMIT = 10
    }
}
