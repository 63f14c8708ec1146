// W.i0_2: androidx.compose.runtime.State (of any value), as a type the callers cast to.
package W

typealias i0_2 = androidx.compose.runtime.State<*>
