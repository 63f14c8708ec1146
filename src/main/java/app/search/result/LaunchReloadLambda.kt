/*
 * Suspend lambda that ignores its argument and starts store.c() in a new coroutine on the captured
 * scope, returning without waiting for it.
 */
package app.search.result

import O.c
import O.i1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchReloadLambda(
    private val scope: CoroutineScope,
    private val store: i1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(collector: CoroutineScope) {
        scope.launch { store.c() }
    }
}
