// p0.r_2: androidx.compose.ui.graphics.ShaderBrush.
package p0

typealias r_2 = androidx.compose.ui.graphics.ShaderBrush
