// M.i_2: e(color, local) is `local provides Color(color)` for a raw colour value; h(key, composer, isNode) is the runtime's
// outlined "end the current group, start replace group key, read its remembered value".
@file:Suppress("UNCHECKED_CAST")

package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmStatic
    fun e(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>).provides(Color(color.toULong()))

    /** Ends the current group (a node group when [isNode]), starts replace group [key] and returns its remembered value. */
    @JvmStatic
    fun h(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
