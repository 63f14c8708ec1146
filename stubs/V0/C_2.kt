// V0.C_2: androidx.compose.ui.text.font.Font; b is its weight, c its style (FontStyle's raw value).
package V0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

typealias C_2 = Font

val Font.b: FontWeight get() = weight
val Font.c: Int get() = style.value
