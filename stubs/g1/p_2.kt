// g1.p_2: androidx.compose.ui.window.DialogProperties.
package g1

typealias p_2 = androidx.compose.ui.window.DialogProperties
