// Stands for kotlinx.coroutines.flow.first (the first value of a flow).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

suspend fun <T> Flow<T>.first(): T = firstValue()
