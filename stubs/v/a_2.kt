// v.a_2: androidx.compose.animation.AndroidFlingSpline.FlingResult; b is its velocity coefficient (private: by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v

import androidx.compose.animation.AndroidFlingSpline

typealias a_2 = AndroidFlingSpline.FlingResult

val AndroidFlingSpline.FlingResult.b: Float
    get() = AndroidFlingSpline.FlingResult::class.java.getDeclaredField("velocityCoefficient").let { it.isAccessible = true; it.getFloat(this) }
