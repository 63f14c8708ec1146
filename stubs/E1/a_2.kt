// E1.a_2: androidx.core.view.animation.PathInterpolatorCompat; b(x1, y1, x2, y2) a cubic Bezier interpolator, c(path) one along a path.
package E1

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object a_2 {
    @JvmStatic
    fun b(controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float): Interpolator =
        PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2)

    @JvmStatic
    fun c(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
