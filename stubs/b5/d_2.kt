// b5.d_2: androidx.compose.foundation.gestures.DraggableState.
package b5

typealias d_2 = androidx.compose.foundation.gestures.DraggableState
