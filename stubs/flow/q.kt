// kotlinx.coroutines.flow.first() (the first value of a flow) under its shrunk name q.
@file:JvmName("qKt")
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

suspend fun <T> Flow<T>.q(): T = firstValue()
