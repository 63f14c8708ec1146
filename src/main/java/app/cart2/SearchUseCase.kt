/*
 * Serves search actions as flows, with the action fixed at construction. The two public
 * constructors differ only in parameter order: dispatcher first selects mode 0, which stores a
 * suggestion, and repository first selects mode 1, which looks up suggestions. createFlow casts
 * its untyped parameter to the type its mode expects.
 */
package app.cart2

import app.flow.Suggestion
import base.BaseRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.SearchRepository

class SearchUseCase private constructor(
    dispatcher: CoroutineDispatcher,
    private val searchRepository: SearchRepository,
    // 0: stores a suggestion in the history, 1: looks up suggestions for a query
    private val mode: Int
) : BaseRepository<Any, Any>(dispatcher) {

    constructor(dispatcher: CoroutineDispatcher, searchRepository: SearchRepository) :
        this(dispatcher, searchRepository, 0)

    constructor(searchRepository: SearchRepository, dispatcher: CoroutineDispatcher) :
        this(dispatcher, searchRepository, 1)

    override fun createFlow(parameters: Any): Flow<Any> = when (mode) {
        0 -> {
            // A parameter of any other type throws ClassCastException here, when the flow is
            // created.
            val suggestion = parameters as Suggestion
            flow {
                searchRepository.addToHistory(suggestion)
                // A single Unit signals that the history write has finished.
                emit(Unit)
            }
        }
        else -> {
            val query = parameters as String
            // An empty query, such as a freshly focused search field, lists recent searches
            // instead of running a search.
            if (query.length == 0) {
                searchRepository.recentSearches(query)
            } else {
                searchRepository.search(query)
            }
        }
    }

    /** Removes [suggestion] from the history (the clear button of a recent search). */
    suspend fun removeFromHistory(suggestion: Suggestion) = searchRepository.removeFromHistory(suggestion)
}
