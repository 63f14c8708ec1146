// V0.G_2: Compose text's TypefaceHelperMethodsApi28 (internal in the library); `a` is the object, whose
// a(typeface, weight, italic) is Typeface.create(typeface, weight, italic).
package V0

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi

object G_2 {
    @JvmField
    val a = Api28

    object Api28 {
        @RequiresApi(Build.VERSION_CODES.P)
        fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
    }
}
