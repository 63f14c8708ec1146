// J3.f_2: androidx.compose.animation.FlingCalculator; a its friction, b its magic physical coefficient (private fields),
// b(velocity) its spline deceleration and a(velocity) its flingInfo (the private members by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package J3

import androidx.compose.animation.FlingCalculator

typealias f_2 = FlingCalculator

private fun field(name: String) = FlingCalculator::class.java.getDeclaredField(name).apply { isAccessible = true }

val FlingCalculator.a: Float get() = field("friction").getFloat(this)
val FlingCalculator.b: Float get() = field("magicPhysicalCoefficient").getFloat(this)

fun FlingCalculator.b(velocity: Float): Double =
    FlingCalculator::class.java.getDeclaredMethod("getSplineDeceleration", Float::class.javaPrimitiveType)
        .let { it.isAccessible = true; it.invoke(this, velocity) as Double }

fun FlingCalculator.a(velocity: Float): FlingCalculator.FlingInfo = flingInfo(velocity)
