// b1.p_2: androidx.compose.ui.text.style.TextIndent; b1.p_2(firstLine, restLine) of packed text units, a and b those, the companion's c None.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

typealias p_2 = TextIndent

private val boxTextUnit = W.JvmCalls.find(TextUnit::class.java, "box-impl", TextUnit::class.java, Long::class.javaPrimitiveType)

operator fun TextIndent.Companion.invoke(firstLine: Long, restLine: Long): TextIndent =
    TextIndent(boxTextUnit.invoke(firstLine) as TextUnit, boxTextUnit.invoke(restLine) as TextUnit)

val TextIndent.a: Long get() = firstLine.packedValue

val TextIndent.b: Long get() = restLine.packedValue

val TextIndent.Companion.c: TextIndent get() = TextIndent.None
