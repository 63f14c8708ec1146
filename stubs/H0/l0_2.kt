// H0.l0_2: androidx.compose.ui.node.ObserverModifierNode.
package H0

typealias l0_2 = androidx.compose.ui.node.ObserverModifierNode
