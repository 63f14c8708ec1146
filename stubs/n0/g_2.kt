// n0.g_2: androidx.compose.ui.focus.FocusManager (LocalFocusManager's value).
package n0

typealias g_2 = androidx.compose.ui.focus.FocusManager
