// H0.J_2: androidx.compose.ui.node.LayoutNode (internal in the library); B() is invalidateMeasurements.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.node.LayoutNode

internal typealias J_2 = LayoutNode

internal fun LayoutNode.B() = invalidateMeasurements()
