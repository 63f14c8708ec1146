// H0.x0_2: androidx.compose.ui.node.SemanticsModifierNode; i0() is shouldMergeDescendantSemantics.
package H0

import androidx.compose.ui.node.SemanticsModifierNode

typealias x0_2 = SemanticsModifierNode

fun SemanticsModifierNode.i0(): Boolean = shouldMergeDescendantSemantics
