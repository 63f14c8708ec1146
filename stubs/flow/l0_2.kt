// kotlinx.coroutines.flow.StateFlow (read-only state flow, what asStateFlow() gives) under its shrunk name flow.l0_2.
package flow

import kotlinx.coroutines.flow.asStateFlow

typealias l0_2 = kotlinx.coroutines.flow.StateFlow<*>

/** l0_2(flow): the read-only view of a MutableStateFlow (kotlinx's ReadonlyStateFlow, what asStateFlow() makes). */
fun <T> l0_2(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()
