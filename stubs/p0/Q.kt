// p0.Q: androidx.compose.ui.graphics.Shape.
package p0

typealias Q = androidx.compose.ui.graphics.Shape
