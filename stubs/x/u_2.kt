// x.u_2: foundation's MutableInteractionSource, remembered: b(composer) makes a new one and stores it as the current
// remembered value (the caller read that slot empty).
package x

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object u_2 {
    @JvmStatic
    fun b(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
