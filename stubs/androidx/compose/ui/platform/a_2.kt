// androidx.compose.ui.platform.a_2: TestTagKt; `a` is Modifier.testTag(tag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.testTag(tag) */
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
