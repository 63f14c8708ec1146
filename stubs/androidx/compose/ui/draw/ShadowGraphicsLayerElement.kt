// The shadow modifier's element (library internal), built from raw values: elevation in dp and colours as raw values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun ShadowGraphicsLayerElement(elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long): ShadowGraphicsLayerElement =
    ShadowGraphicsLayerElement(elevation.dp, shape!!, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
