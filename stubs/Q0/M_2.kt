// Q0.M_2: androidx.compose.ui.text.TextStyle; `d` is merge(other); a, b, c its span, paragraph and platform styles; the companion's `a` is copy(color, fontSize, fontWeight) under the $default mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight; the rest keep the style's values).
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias M_2 = TextStyle

private val boxTextUnit = W.JvmCalls.find(TextUnit::class.java, "box-impl", TextUnit::class.java, Long::class.javaPrimitiveType)

fun TextStyle.d(other: TextStyle?): TextStyle = merge(other)

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else boxTextUnit.invoke(fontSize) as TextUnit,
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val TextStyle.a: SpanStyle get() = spanStyle
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val TextStyle.b: ParagraphStyle get() = paragraphStyle
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val TextStyle.c: PlatformTextStyle? get() = platformStyle
