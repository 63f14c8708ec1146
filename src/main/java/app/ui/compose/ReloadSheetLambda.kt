package app.ui.compose

import O.c
import O.i1_2
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's back while it is open (app.search.result.TriggerAction kind 1 launches it, as kind 0
 * launches DismissAction and the others ReloadProductLambda): the sheet closes.
 */
class ReloadLambda(
    private val sheetState: i1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
