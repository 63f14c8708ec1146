// p0.q_2: androidx.compose.ui.graphics.Brush.
package p0

typealias q_2 = androidx.compose.ui.graphics.Brush
