// H0.J_2: androidx.compose.ui.node.LayoutNode (internal in the library); B() is invalidateMeasurements, B its nodes, s() its
// parent, o() its collapsed semantics; a node chain's e is its head.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.node.LayoutNode

internal typealias J_2 = LayoutNode

internal fun LayoutNode.B() = invalidateMeasurements()

/** B (as a property) its node chain, s() its parent, o() its collapsed semantics. */
internal val LayoutNode.B: androidx.compose.ui.node.NodeChain get() = nodes
internal fun LayoutNode.s(): LayoutNode? = parent
internal fun LayoutNode.o(): androidx.compose.ui.semantics.SemanticsConfiguration? = collapsedSemantics

/** A node chain's e is its head. */
internal val androidx.compose.ui.node.NodeChain.e: androidx.compose.ui.Modifier.Node get() = head
