// F0.k_2: androidx.compose.ui.layout.ContentScale.
package F0

typealias k_2 = androidx.compose.ui.layout.ContentScale
