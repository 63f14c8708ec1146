/*
 * Launches ReloadProductAltLambda as a new coroutine in the captured scope and returns at once,
 * passing along the same sheet state.
 */
package app.productdetail

import O.i1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchReloadLambda(private val scope: CoroutineScope, private val sheetState: i1_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        scope.launch(block = ReloadProductAltLambda(sheetState))
    }
}
