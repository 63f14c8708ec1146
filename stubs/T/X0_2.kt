// T.X0_2: androidx.compose.material3.SnackbarData; `a` is its visuals (whose `b` is the action label), a() is dismiss().
package T

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

typealias X0_2 = SnackbarData

val SnackbarData.a: SnackbarVisuals get() = visuals
val SnackbarVisuals.b: String? get() = actionLabel

fun SnackbarData.a() = dismiss()
