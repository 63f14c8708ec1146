package F7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.support.SharedUiUtils

/** Kind 10 of the R8-merged restart lambdas F7.a_2 (not in the tree): SharedUiUtils.StyledText's restart. */
@Suppress("UNUSED_PARAMETER")
fun a_2(modifier: Modifier, text: String, textStyle: TextStyle, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> SharedUiUtils.StyledText(modifier, text, textStyle, composer, W.d_2.O(changed or 1)) }
