// v.F_2: androidx.compose.animation.FlingCalculator.FlingInfo; a initial velocity, b distance, c duration (ms).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v

import androidx.compose.animation.FlingCalculator

typealias F_2 = FlingCalculator.FlingInfo

val FlingCalculator.FlingInfo.a: Float get() = initialVelocity
val FlingCalculator.FlingInfo.b: Float get() = distance
val FlingCalculator.FlingInfo.c: Long get() = duration
