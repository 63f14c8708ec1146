// O0.o_2: androidx.compose.ui.semantics.SemanticsNode (outer semantics node, merging enabled, layout node, unmerged configuration).
package O0

typealias o_2 = androidx.compose.ui.semantics.SemanticsNode
