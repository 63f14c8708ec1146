// Q0.v_2: androidx.compose.ui.text.Placeholder(width, height, verticalAlign), the sizes as packed TextUnits and the
// alignment as its value (1 AboveBaseline … 7 TextCenter).
package Q0

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

private val boxUnit = W.JvmCalls.find(TextUnit::class.java, "box-impl", TextUnit::class.java, Long::class.javaPrimitiveType)

private val aligns = with(PlaceholderVerticalAlign) { listOf(AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter) }

fun v_2(width: Long, height: Long, verticalAlign: Int): Placeholder =
    Placeholder(boxUnit.invoke(width) as TextUnit, boxUnit.invoke(height) as TextUnit, aligns[verticalAlign - 1])
