// Stands for kotlinx.coroutines.flow.MutableStateFlow; l(expected, new) is the state update that setValue makes (expected null: set unconditionally).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

typealias E0<T> = MutableStateFlow<T>

fun <T> MutableStateFlow<T>.l(expected: Any?, new: T): Boolean =
    if (expected == null) {
        value = new
        true
    } else {
        @Suppress("UNCHECKED_CAST")
        compareAndSet(expected as T, new)
    }

/** k(value) is MutableStateFlow's value setter. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
