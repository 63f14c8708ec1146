// app.coroutine.p_2: androidx.compose.ui.Modifier.Node; `l` is its owner scope (internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.coroutine

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverNodeOwnerScope

typealias p_2 = Modifier.Node

var Modifier.Node.l: ObserverNodeOwnerScope?
    get() = ownerScope
    set(value) { ownerScope = value }
