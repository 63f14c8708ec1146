// J.g0_2: Compose foundation's text helpers (TextDelegateKt, internal in the library); p(value) is ceilToIntPx, o(builder, id,
// alternateText) appendInlineContent (InlineTextContentKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.ui.text.AnnotatedString

object g0_2 {
    @JvmStatic
    fun p(value: Float): Int = value.ceilToIntPx()

    @JvmStatic
    fun o(builder: AnnotatedString.Builder, id: String, alternateText: String) = builder.appendInlineContent(id, alternateText)
}
