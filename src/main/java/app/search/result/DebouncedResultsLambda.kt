/*
 * Returns a coroutine block that hands each list derived from resultItems to observeResults once
 * no newer list arrives for 500 ms, cancelling unfinished older handling.
 */
package app.search.result

import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
fun SearchResultViewModel.combineResults(): suspend CoroutineScope.() -> Unit = {
    q8.q0_2.m(resultItems)
        .debounce(500.milliseconds)
        .collectLatest(observeResults())
}
