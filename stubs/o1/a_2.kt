// o1.a_2: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec; b is its FlingCalculator (private: by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o1

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec

typealias a_2 = SplineBasedFloatDecayAnimationSpec

/**
 * Typed Any here; the library's private field is a FlingCalculator.
 */
val SplineBasedFloatDecayAnimationSpec.b: Any
    get() = SplineBasedFloatDecayAnimationSpec::class.java.getDeclaredField("flingCalculator").let { it.isAccessible = true; it.get(this)!! }
