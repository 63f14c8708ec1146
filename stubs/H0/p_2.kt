// H0.p_2: androidx.compose.ui.node.DelegatingNode; t is its first delegate (internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias p_2 = DelegatingNode

internal val DelegatingNode.t: Modifier.Node? get() = delegate
