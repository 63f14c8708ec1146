// I.f_2: androidx.compose.foundation.shape.RoundedCornerShapeKt; a is CircleShape.
package I

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
