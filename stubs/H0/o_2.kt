// H0.o_2: androidx.compose.ui.node's DelegatableNodeKt (internal in the library); f(node) is requireLayoutNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

internal object o_2 {
    @JvmStatic
    fun f(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
