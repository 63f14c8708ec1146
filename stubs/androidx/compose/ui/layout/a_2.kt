// androidx.compose.ui.layout.a_2: OnRemeasuredModifierKt; e is Modifier.onSizeChanged(onSizeChanged).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier = modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
