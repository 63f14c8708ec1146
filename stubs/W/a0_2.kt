// W.a0_2: androidx.compose.runtime.MutableState.
package W

typealias a0_2<T> = androidx.compose.runtime.MutableState<T>
