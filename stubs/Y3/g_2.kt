// Y3.g_2: Material Components' MaterialShapeDrawable (a its drawable state, n() its updateZ), whose state's b is the
// elevation overlay provider (a: is the theme's elevation overlay on) and l the parent's absolute elevation. The library
// keeps the state's fields and updateZ private to its package, so they are read and called by reflection.
package Y3

import android.graphics.drawable.Drawable
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable

typealias g_2 = MaterialShapeDrawable

private fun stateField(name: String) =
    Class.forName("com.google.android.material.shape.MaterialShapeDrawable\$MaterialShapeDrawableState").getDeclaredField(name)
        .apply { isAccessible = true }

val MaterialShapeDrawable.a: Drawable.ConstantState
    get() = MaterialShapeDrawable::class.java.getDeclaredField("drawableState").let {
        it.isAccessible = true
        it.get(this) as Drawable.ConstantState
    }

val Drawable.ConstantState.b: ElevationOverlayProvider?
    get() = stateField("elevationOverlayProvider").get(this) as ElevationOverlayProvider?

var Drawable.ConstantState.l: Float
    get() = stateField("parentAbsoluteElevation").getFloat(this)
    set(value) = stateField("parentAbsoluteElevation").setFloat(this, value)

val ElevationOverlayProvider.a: Boolean get() = isThemeElevationOverlayEnabled

fun MaterialShapeDrawable.n() {
    MaterialShapeDrawable::class.java.getDeclaredMethod("updateZ").apply { isAccessible = true }.invoke(this)
}
