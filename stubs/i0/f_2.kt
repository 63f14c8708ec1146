// i0.f_2: androidx.compose.ui.BiasAbsoluteAlignment, the type of AbsoluteAlignment.TopLeft/TopRight (an Alignment).
package i0

typealias f_2 = androidx.compose.ui.Alignment
