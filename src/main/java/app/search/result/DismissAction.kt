package app.search.result

import O.c
import O.i1_2
import kotlinx.coroutines.CoroutineScope

/** The results' back while the product sheet is open (TriggerAction kind 0 launches it): the sheet closes. */
class DismissAction(
    private val sheetState: i1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
