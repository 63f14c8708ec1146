// p0.E_2: androidx.compose.ui.graphics.GraphicsLayerScopeKt; a is DefaultShadowColor, as a raw colour value.
package p0

import androidx.compose.ui.graphics.DefaultShadowColor

object E_2 {
    @JvmField val a: Long = DefaultShadowColor.value.toLong()
}
