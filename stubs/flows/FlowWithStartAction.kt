// kotlinx.coroutines.flow's onStart: the flow that runs action before it collects flow.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("FunctionName")
fun FlowWithStartAction(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>): Flow<Any?> = flow.onStart(action)
