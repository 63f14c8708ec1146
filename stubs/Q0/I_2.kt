// Q0.I_2: androidx.compose.ui.text.TextLayoutResult (what a text-layout callback stores).
package Q0

typealias I_2 = androidx.compose.ui.text.TextLayoutResult
