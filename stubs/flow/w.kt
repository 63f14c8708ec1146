// kotlinx.coroutines.flow.launchIn(scope) (collects the flow in a new coroutine of the scope) under its shrunk name w.
@file:JvmName("wKt")
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

fun <T> Flow<T>.w(scope: CoroutineScope): Job = launchIn(scope)
