// O.a_2: androidx.compose.material's AnchoredDragFinishedSignal (internal in the library), the cancellation that ends a
// restartable drag without an error.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

internal typealias a_2 = androidx.compose.material.AnchoredDragFinishedSignal
