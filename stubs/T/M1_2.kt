// T.M1_2: androidx.compose.material3.Typography; its fields by declaration order (e headlineMedium, f headlineSmall, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall).
package T

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias M1_2 = Typography

val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
