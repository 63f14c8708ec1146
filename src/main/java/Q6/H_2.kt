package Q6

import androidx.compose.runtime.MutableState

/**
 * R8-merged lambdas (Q6.H_2, not in the tree), by kind: 1 is SharedUiUtils.ContentSection's size listener, which keeps
 * the last measured size in [state].
 */
@Suppress("UNCHECKED_CAST")
fun H_2(kind: Int, state: MutableState<*>): (Any?) -> Unit = when (kind) {
    1 -> { size -> (state as MutableState<Any?>).value = size }
    else -> throw IllegalArgumentException("lambda kind $kind")
}
