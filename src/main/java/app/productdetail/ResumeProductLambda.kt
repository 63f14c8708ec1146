/*
 * Suspend function object that, when invoked, calls e on the captured sheet state.
 */
package app.productdetail

import O.e
import O.i1_2
import kotlinx.coroutines.CoroutineScope

class ResumeProductLambda(private val sheetState: i1_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.e()
    }
}
