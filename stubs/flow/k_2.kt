// kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package flow

typealias k_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
