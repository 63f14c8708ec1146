package L7

import androidx.compose.ui.text.font.FontFamily
import theme.appFontFamily

/** The app theme's font family under the R8 name the hubs read: a. */
object h_2 {
    @JvmField
    val a: FontFamily = appFontFamily
}
