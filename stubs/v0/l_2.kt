// v0.l_2: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package v0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
