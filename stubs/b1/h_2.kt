// b1.h_2: androidx.compose.ui.text.style.ResolvedTextDirection (Ltr, Rtl).
package b1

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
