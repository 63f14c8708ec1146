package app.flow3

import app.editor.ViewAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the menu fetched for "DEU", then the flow completes.
 */
internal class CollectFlowLambda(private val source: ViewAdapter) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<Any?>) {
        val menu = source.target.getMenu("DEU")
        collected.emit(menu)
    }
}
