// W.e0_2: androidx.compose.runtime.MutableFloatState; `i` sets its floatValue.
package W

import androidx.compose.runtime.MutableFloatState

typealias e0_2 = MutableFloatState

fun MutableFloatState.i(value: Float) {
    floatValue = value
}
