// n0.o_2: androidx.compose.ui.focus.FocusRequester; b() requests the focus.
package n0

import androidx.compose.ui.focus.FocusRequester

typealias o_2 = FocusRequester

fun FocusRequester.b() {
    requestFocus()
}
