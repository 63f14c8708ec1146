// H0.q_2: androidx.compose.ui.node.DrawModifierNode. A node coordinator's K0() is invalidateLayer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.node.NodeCoordinator

typealias q_2 = androidx.compose.ui.node.DrawModifierNode

internal fun NodeCoordinator.K0() = invalidateLayer()
