/*
 * Suspend lambda that, only when the state is not busy and the query is not empty, launches
 * repository.b(query) on the captured scope and then calls onComplete.
 */
package app.search.result

import T.a1_2
import app.search.filter.SearchResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T.*

class SearchIfOpenLambda(
    private val state: SearchResultState,
    private val query: String,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit,
    private val repository: a1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(collector: CoroutineScope) {
        if (!state.isBusy) {
            if (query.isNotEmpty()) {
                scope.launch { repository.b(query) }
                // This runs as soon as the search is launched, before that search has finished.
                onComplete()
            }
        }
    }
}
