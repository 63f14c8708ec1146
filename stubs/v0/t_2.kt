// v0.t_2: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package v0

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
