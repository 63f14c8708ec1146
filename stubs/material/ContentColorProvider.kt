// material.ContentColorProvider: material3's LocalContentColor; Default.provides(color) is LocalContentColor provides color.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

class ContentColorProvider private constructor() {
    fun provides(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())

    companion object {
        @JvmField
        val Default = ContentColorProvider()
    }
}
