// C.C_2: androidx.compose.ui.layout.MeasurePolicy.
package C

typealias C_2 = androidx.compose.ui.layout.MeasurePolicy
