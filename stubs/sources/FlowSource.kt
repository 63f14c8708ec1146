// Stands for kotlinx.coroutines.flow.flow(block): a cold flow that runs block for each collector.
package sources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("FunctionName")
fun <T> FlowSource(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
