/*
 * Serves as a flow body: fetches the menu through source.target with a fixed code, then emits it
 * once.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal class CollectFlowLambda(private val source: MenuRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val menu = source.target.getMenu("DEU")
        collected.emit(menu)
    }
}
