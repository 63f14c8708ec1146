// T.J_2: androidx.compose.material3.ColorScheme; its colours by declaration order, as raw colour values (h secondaryContainer, i onSecondaryContainer, p surface, q onSurface).
package T

import androidx.compose.material3.ColorScheme

typealias J_2 = ColorScheme

val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()

/** The scheme's cached default button colours (defaultButtonColorsCached, internal to the library). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
var ColorScheme.K: androidx.compose.material3.ButtonColors?
    get() = defaultButtonColorsCached
    set(value) { defaultButtonColorsCached = value }
