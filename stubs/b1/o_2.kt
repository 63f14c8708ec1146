// b1.o_2: androidx.compose.ui.text.style.TextGeometricTransform; a scaleX, b skewX, the companion's c None.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextGeometricTransform

typealias o_2 = TextGeometricTransform

val TextGeometricTransform.a: Float get() = scaleX

val TextGeometricTransform.b: Float get() = skewX

val TextGeometricTransform.Companion.c: TextGeometricTransform get() = TextGeometricTransform.None
