/*
 * Suspend lambda that launches logSearch for the given query in the view model's scope and returns
 * without waiting.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.launch

class SearchQueryLambda(private val model: SearchResultViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        model.viewModelScope.launch { logSearch(model, query) }
    }
}
