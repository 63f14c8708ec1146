/*
 * Suspend function object that, when invoked, calls c on the captured sheet state.
 */
package app.productdetail

import O.c
import O.i1_2
import kotlinx.coroutines.CoroutineScope

class ReloadProductLambda(private val sheetState: i1_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
