// M.i_2: e(color, local) is `local provides Color(color)` for a raw colour value.
@file:Suppress("UNCHECKED_CAST")

package M

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmStatic
    fun e(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>).provides(Color(color.toULong()))
}
