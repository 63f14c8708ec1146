// p.T0_2: AppCompat's ResourceManagerInternal; d() its instance (get), f(context, id) its getDrawable.
package p

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

object T0_2 {
    @JvmStatic
    fun d(): ResourceManagerInternal = ResourceManagerInternal.get()
}

fun ResourceManagerInternal.f(context: Context, resId: Int): Drawable? = getDrawable(context, resId)
