/*
 * When invoked, emits the given selection event unchanged into source.flow.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope

internal class EmitItemLambda(private val source: SelectionStore, private val item: SelectionEvent) {
    suspend operator fun invoke(scope: CoroutineScope) = source.flow.emit(item)
}
