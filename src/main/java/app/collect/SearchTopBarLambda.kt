/*
 * Draws the search results' top bar through a callable that takes the composer and changed flags:
 * invoke wraps SearchTopBar in a composable lambda, and SearchTopBar sets a back button beside the
 * query text, whose tap hands the query on.
 */
package app.collect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.filter.SearchResultState
import app.ui.common.BackButton
import de.melrefen.elmenix.R

/**
 * The search results' top bar (SearchResultScreen's scaffold; it stands in no file of the tree): back, and
 * the query searched, whose tap opens the suggestions with it ([onQueryChange]).
 */
class SearchTopBarLambda(
    private val onBack: () -> Unit,
    private val uiState: SearchResultState,
    private val onQueryChange: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The caller's changed flags are dropped and 0 is passed instead; uiState.query is read anew
     * each time invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (@Composable { SearchTopBar(onBack, uiState.query, onQueryChange) } as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SearchTopBar(onBack: () -> Unit, query: String, onQueryChange: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BackButton(onBack)
        // An empty query shows the hint, yet a tap still hands on the empty query; clickable comes
        // before padding, so the 8dp pad is tappable.
        Text(
            query.ifEmpty { stringResource(R.string.main_search_hint) },
            Modifier.weight(1f).clickable { onQueryChange(query) }.padding(8.dp)
        )
    }
}
