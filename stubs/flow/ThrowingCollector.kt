// kotlinx.coroutines.flow.ThrowingCollector (internal to the served library: the collector that rethrows an upstream failure) under the name the flow code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package flow

typealias ThrowingCollector = kotlinx.coroutines.flow.ThrowingCollector
