// I0.e1_2: androidx.compose.ui.platform.ViewConfiguration.
package I0

typealias e1_2 = androidx.compose.ui.platform.ViewConfiguration
