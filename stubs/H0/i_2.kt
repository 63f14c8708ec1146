// H0.i_2: the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion ((ComposeUiNode, value) -> Unit).
package H0

typealias i_2 = Function2<Any?, Any?, Unit>
