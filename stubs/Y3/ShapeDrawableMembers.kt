// More shrunk members of Material Components' MaterialShapeDrawable (see Y3.g_2): j(colors) setFillColor, k(colors)
// setStrokeColor; its drawable state's j is the stroke width (the state class and field are private to the library's
// package: by reflection).
package Y3

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.google.android.material.shape.MaterialShapeDrawable

fun MaterialShapeDrawable.j(colors: ColorStateList?) = setFillColor(colors)
fun MaterialShapeDrawable.k(colors: ColorStateList?) = setStrokeColor(colors)

private val strokeWidthField =
    Class.forName("com.google.android.material.shape.MaterialShapeDrawable\$MaterialShapeDrawableState")
        .getDeclaredField("strokeWidth").apply { isAccessible = true }

var Drawable.ConstantState.j: Float
    get() = strokeWidthField.getFloat(this)
    set(value) = strokeWidthField.setFloat(this, value)
