// H0.o_2: androidx.compose.ui.node's DelegatableNodeKt (internal in the library); f(node) requireLayoutNode, e(node)
// requireLayoutCoordinates, d(node, kind) requireCoordinator, b(stack) its private pop, g(node) requireOwner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package H0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

internal object o_2 {
    @JvmStatic
    fun f(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    @JvmStatic
    fun e(node: DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic
    fun d(node: DelegatableNode, kind: Int): androidx.compose.ui.node.NodeCoordinator =
        node.requireCoordinator(androidx.compose.ui.node.NodeKind<Any>(kind))

    /** pop (private in the library): the last node of the stack, removed; null when the stack is null or empty. */
    @JvmStatic
    fun b(stack: androidx.compose.runtime.collection.MutableVector<*>?): androidx.compose.ui.Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as androidx.compose.ui.Modifier.Node

    /** g(node): requireOwner, the Owner of the node's layout. */
    @JvmStatic
    fun g(node: DelegatableNode): androidx.compose.ui.node.Owner = node.requireOwner()
}
