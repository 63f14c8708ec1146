// v.G_2: androidx.compose.animation's FlingCalculatorKt; a is DecelerationRate (private: by reflection).
package v

object G_2 {
    @JvmField
    val a: Float = Class.forName("androidx.compose.animation.FlingCalculatorKt").getDeclaredField("DecelerationRate")
        .let { it.isAccessible = true; it.getFloat(null) }
}
