// v0.m_2: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package v0

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
