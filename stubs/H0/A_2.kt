// H0.A_2: androidx.compose.ui.node.LayoutModifierNode.
package H0

typealias A_2 = androidx.compose.ui.node.LayoutModifierNode
