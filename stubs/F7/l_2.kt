// Stands for kotlinx.coroutines.flow.flow { } (the cold flow that runs its block for each collector), under the shrunk name l_2.
package F7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T> l_2(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
