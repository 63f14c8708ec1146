// O0.j: androidx.compose.ui.semantics.SemanticsConfiguration; `a` is its map of properties (private in the library: read by reflection).
@file:Suppress("UNCHECKED_CAST")

package O0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias j = SemanticsConfiguration

val SemanticsConfiguration.a: Map<SemanticsPropertyKey<*>, Any?>
    get() = SemanticsConfiguration::class.java.getDeclaredField("props").let { it.isAccessible = true; it.get(this) as Map<SemanticsPropertyKey<*>, Any?> }
