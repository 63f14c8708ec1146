package app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.ColorPalette

/**
 * The thin line between a sheet's sections. [flags] is the Compose changed-flags slot that the
 * decompiled callers still pass (16 in the filter sheet); it has no effect on the drawing.
 */
@Composable
fun SheetDivider(modifier: Modifier = Modifier, color: Color = ColorPalette.outline, flags: Int = 0) {
    HorizontalDivider(modifier, color = color)
}
