package app.sheet2

import kotlinx.coroutines.CoroutineScope

/** The block that hides [owner]'s sheet (LoadOwnerDataLambda runs it in the sheet's context): its content goes. */
class SheetHideRunner(private val owner: BottomSheetHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.content = null
    }
}
