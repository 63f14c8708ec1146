// Q0.F_2: SpanStyle.kt's helpers: b(fraction, a, b) lerpDiscrete, c(a, b, fraction) lerpTextUnitInheritable of packed text units; a DefaultFontSize, b DefaultLetterSpacing, c DefaultBackgroundColor (raw values, read from the library).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

@file:JvmName("F_2Defaults")

package Q0

import androidx.compose.ui.text.lerpDiscrete
import androidx.compose.ui.text.lerpTextUnitInheritable
import androidx.compose.ui.unit.TextUnit

private fun spanStyleDefault(name: String): Long =
    Class.forName("androidx.compose.ui.text.SpanStyleKt").getDeclaredField(name).let { it.isAccessible = true; it.getLong(null) }

private val boxTextUnit = W.JvmCalls.find(TextUnit::class.java, "box-impl", TextUnit::class.java, Long::class.javaPrimitiveType)

object F_2 {
    @JvmField val a: Long = spanStyleDefault("DefaultFontSize")
    @JvmField val b: Long = spanStyleDefault("DefaultLetterSpacing")
    @JvmField val c: Long = spanStyleDefault("DefaultBackgroundColor")

    // Takes the fraction first, unlike the library's lerpDiscrete, which takes it last.
    @JvmStatic
    fun b(fraction: Float, start: Any?, stop: Any?): Any? = lerpDiscrete(start, stop, fraction)

    // Takes and returns packed longs, where the library's function takes and returns TextUnit
    // values.
    @JvmStatic
    fun c(start: Long, stop: Long, fraction: Float): Long =
        lerpTextUnitInheritable(boxTextUnit.invoke(start) as TextUnit, boxTextUnit.invoke(stop) as TextUnit, fraction).packedValue
}
