// C.G0_2's shrunk member: a is RowScope.weight(modifier, weight, fill) of androidx.compose.foundation.layout.RowScope.
package C

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** modifier.weight(weight, fill) in this row */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
