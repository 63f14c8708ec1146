// kotlinx.coroutines.flow.firstOrNull() (the first value of a flow, or null when it ends empty) under its shrunk name s.
@file:JvmName("sKt")
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.s(): T? = firstOrNull()
