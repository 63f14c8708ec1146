// C1.K_2: androidx.core.view.ViewCompat; i(view) is getElevation.
package C1

import android.view.View
import androidx.core.view.ViewCompat

object K_2 {
    @JvmStatic
    fun i(view: View): Float = ViewCompat.getElevation(view)
}
