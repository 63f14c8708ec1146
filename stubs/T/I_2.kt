// T.I_2: material3's ChipKt; b is InputChip (enabled, which R8 fixed to true, dropped): selected, onClick, label, modifier, leading
// icon, avatar, trailing icon, shape, colours, elevation, border and interaction source as given.
package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.InputChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, selected: Boolean,
        leadingIcon: Function2<*, *, *>?, avatar: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape,
        colors: SelectableChipColors, elevation: SelectableChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val slot = { content: Function2<*, *, *>? ->
            content?.let { c -> @Composable { (c as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1) } }
        }
        (@Composable {
            // The given changed and defaults are ignored and the chip is composed with flag 0.
            // enabled is always true, a null modifier becomes Modifier, and null slots, elevation,
            // border and interactionSource are passed on as null.
            InputChip(
                selected = selected, onClick = onClick as () -> Unit, label = slot(label)!!, modifier = modifier ?: Modifier,
                leadingIcon = slot(leadingIcon), avatar = slot(avatar), trailingIcon = slot(trailingIcon), shape = shape,
                colors = colors, elevation = elevation, border = border, interactionSource = interactionSource,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
