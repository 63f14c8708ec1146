package S6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The content of ComposeScreensKt.ActionButton (the R8 lambda S6.h_2, not in the tree): while [loading] a small
 * spinner in the content colour, else the icon [icon] (if any) before [text].
 */
fun h_2(
    loading: Boolean,
    icon: Int?,
    text: String?,
    contentColor: Color?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
): (RowScope, Composer, Int) -> Unit {
    // A composable lambda object reports the arity of its first interface (2), so the button's content
    // (a three-argument slot) gets it through a plain lambda, which runs it (bit 0 forces it) each time the
    // button recomposes it: its captured values are new then.
    val content = buttonContent(loading, icon, text, contentColor) as Any
    @Suppress("UNCHECKED_CAST")
    return if (content is ComposableLambda) { scope, composer, changed -> content.invoke(scope, composer, changed or 1) }
    else content as (RowScope, Composer, Int) -> Unit
}

private fun buttonContent(loading: Boolean, icon: Int?, text: String?, contentColor: Color?): @Composable RowScope.() -> Unit = {
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = contentColor ?: LocalContentColor.current,
            strokeWidth = 2.dp,
        )
    } else {
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text.orEmpty())
    }
}
