/*
 * When invoked, wraps the page map in MapStateSource and emits it into source.flow.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope

internal class CollectMapLambda(private val source: SelectionStore, private val pageMap: Map<*, *>) {
    suspend operator fun invoke(scope: CoroutineScope) = source.flow.emit(MapStateSource(pageMap))
}
