package W6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.support.SharedUiUtils

/** The restart lambda of SharedUiUtils.titleText (the R8 lambda W6.c_2, not in the tree). */
fun c_2(
    modifier: Modifier, title: String, fontWeight: FontWeight, large: Boolean, maxLines: Int, changed: Int, defaults: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    SharedUiUtils.titleText(modifier, title, fontWeight, large, maxLines, composer, W.d_2.O(changed or 1), defaults)
}
