// c1.i_2: androidx.compose.ui.unit.IntRect (left, top, right, bottom).
package c1

typealias i_2 = androidx.compose.ui.unit.IntRect
