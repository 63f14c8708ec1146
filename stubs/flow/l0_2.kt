// kotlinx.coroutines.flow.StateFlow (read-only state flow, what asStateFlow() gives) under its shrunk name flow.l0_2.
package flow

typealias l0_2 = kotlinx.coroutines.flow.StateFlow<*>
