// H0.m0_2: androidx.compose.ui.node.ObserverNodeOwnerScope (internal in the library); the companion's b is its
// OnObserveReadsChanged.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package H0

import androidx.compose.ui.node.ObserverNodeOwnerScope

typealias m0_2 = ObserverNodeOwnerScope

val ObserverNodeOwnerScope.Companion.b: (ObserverNodeOwnerScope) -> Unit get() = OnObserveReadsChanged
