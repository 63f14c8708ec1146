package app.sheet2

import app.filters.screen.FiltersSheetContent
import app.support.FilterSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the filter sheet's effect (SearchFieldLambda kind 1) in the results screen's scope:
 * [content] becomes [host]'s filter sheet, the one the results' filter button shows.
 */
class SheetMutexCollector(
    private val host: BottomSheetHost,
    private val content: FiltersSheetContent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilterSheet.sheets[host] = content
    }
}
