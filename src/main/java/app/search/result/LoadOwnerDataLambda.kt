/*
 * Suspend lambda that runs SheetHideRunner(owner) under withContext, with owner.scope as the
 * context, suspending until that block completes.
 */
package app.search.result

import app.sheet2.BottomSheetHost
import app.sheet2.SheetHideRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadOwnerDataLambda(private val owner: BottomSheetHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(owner.scope, SheetHideRunner(owner))
    }
}
