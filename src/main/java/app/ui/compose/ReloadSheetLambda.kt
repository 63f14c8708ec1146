package app.ui.compose

import O.i1_2
import kotlinx.coroutines.CoroutineScope

/**
 * The class form in which app.search.result.TriggerAction kind 1 launches this package's suspend
 * function ReloadLambda (a sheet's back while it is open: the sheet closes).
 */
class ReloadLambda(
    private val sheetState: i1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReloadLambda(sheetState)
    }
}
