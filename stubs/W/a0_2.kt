// W.a0_2: androidx.compose.runtime.MutableState.
package W

typealias a0_2<T> = androidx.compose.runtime.MutableState<T>

/** setValue(value): MutableState's value setter, as the compiled callers call it (the value's type is the caller's). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MutableState<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}
