// i0.h_2: androidx.compose.ui.Alignment.Vertical.
package i0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
