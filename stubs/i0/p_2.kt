// i0.p_2: androidx.compose.ui.Modifier.Node; a_4 is its node (itself, or the delegate's owner), k its child, c its kind
// set and d the aggregate kind set of its children (internal in the library); r is isAttached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.Modifier

typealias p_2 = Modifier.Node

val Modifier.Node.a_4: Modifier.Node get() = node
val Modifier.Node.k: Modifier.Node? get() = child
val Modifier.Node.c: Int get() = kindSet
val Modifier.Node.d: Int get() = aggregateChildKindSet
val Modifier.Node.r: Boolean get() = isAttached
