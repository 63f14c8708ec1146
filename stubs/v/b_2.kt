// v.b_2: androidx.compose.animation.AndroidFlingSpline; a(time) is flingPosition(time).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v

import androidx.compose.animation.AndroidFlingSpline

object b_2 {
    @JvmStatic
    fun a(time: Float): AndroidFlingSpline.FlingResult = AndroidFlingSpline.flingPosition(time)
}
