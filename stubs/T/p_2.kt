// T.p_2: androidx.compose.material3.ButtonElevation; a(default, pressed, focused, hovered, disabled, unused) builds one (dp values).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package T

import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.unit.dp

object p_2 {
    @JvmStatic
    fun a(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float, unused: Int): ButtonElevation =
        ButtonElevation(defaultElevation.dp, pressed.dp, focused.dp, hovered.dp, disabled.dp)
}
