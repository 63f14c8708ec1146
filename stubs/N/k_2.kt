// N.k_2: androidx.compose.foundation.text.selection.OffsetProvider (where a selection handle points).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

internal typealias k_2 = androidx.compose.foundation.text.selection.OffsetProvider
