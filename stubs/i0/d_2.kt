// i0.d_2: androidx.compose.ui.Alignment.
package i0

typealias d_2 = androidx.compose.ui.Alignment
