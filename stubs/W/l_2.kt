// W.l_2: androidx.compose.runtime.Composer.Companion; `a` is Composer.Empty, the "nothing remembered yet" marker.
package W

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
