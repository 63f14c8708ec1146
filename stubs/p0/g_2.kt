// p0.g_2: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap); `a` is its android Bitmap.
package p0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias g_2 = ImageBitmap

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
