// kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name flow.p0_2.
package flow

typealias p0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
