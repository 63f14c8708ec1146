// N.j: androidx.compose.foundation.text.selection.HandlePositionProvider (alignment, offset provider).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

internal typealias j = androidx.compose.foundation.text.selection.HandlePositionProvider
