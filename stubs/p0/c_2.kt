// p0.c_2: androidx.compose.ui.graphics.Canvas.
package p0

typealias c_2 = androidx.compose.ui.graphics.Canvas
