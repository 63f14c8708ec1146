// Q0.t_2: androidx.compose.ui.text.ParagraphStyle, built from raw values by its $default constructor; its fields a..i in declaration order (textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion), raw where the library holds value classes.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package Q0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

typealias t_2 = ParagraphStyle

private val paragraphStyleDefault = MethodHandles.publicLookup().findConstructor(
    ParagraphStyle::class.java,
    MethodType.methodType(
        Void.TYPE, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        TextIndent::class.java, PlatformParagraphStyle::class.java, LineHeightStyle::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, TextMotion::class.java, Int::class.javaPrimitiveType,
        Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
    ),
)

/**
 * The mask is fixed at 0, so no parameter is defaulted and every value, null or raw, is kept as
 * passed, whereas the library's constructor would substitute its defaults for masked parameters.
 */
fun t_2(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
): ParagraphStyle = paragraphStyleDefault.invokeWithArguments(
    textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, 0, null,
) as ParagraphStyle

val ParagraphStyle.a: Int get() = textAlign.value

val ParagraphStyle.b: Int get() = textDirection.value

val ParagraphStyle.c: Long get() = lineHeight.packedValue

val ParagraphStyle.d: TextIndent? get() = textIndent

val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle

val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle

val ParagraphStyle.g: Int get() = lineBreak.mask

val ParagraphStyle.h: Int get() = hyphens.value

val ParagraphStyle.i: TextMotion? get() = textMotion
