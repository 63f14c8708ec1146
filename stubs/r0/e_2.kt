// r0.e_2: androidx.compose.ui.graphics.drawscope.DrawStyle.
package r0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
