// Shrunk member of androidx.compose.ui.graphics.vector.ImageVector.Builder (the builder of v0.d_2): b() is build().
package p0

import androidx.compose.ui.graphics.vector.ImageVector

fun ImageVector.Builder.b(): ImageVector = build()
