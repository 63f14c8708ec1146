// H0.n_2: androidx.compose.ui.node.DelegatableNode.
package H0

typealias n_2 = androidx.compose.ui.node.DelegatableNode
