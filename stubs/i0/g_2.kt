// i0.g_2: androidx.compose.ui.Alignment.Horizontal.
package i0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
