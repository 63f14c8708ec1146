// F0.I_2: androidx.compose.ui.layout.MeasurePolicy.
package F0

typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
