// i0.q_2: androidx.compose.ui.Modifier; its shrunk member `d` is Modifier.then.
package i0

import androidx.compose.ui.Modifier

typealias q_2 = Modifier

fun Modifier.d(other: Modifier): Modifier = then(other)
