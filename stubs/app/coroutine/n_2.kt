// app.coroutine.n_2: androidx.compose.ui.Modifier.Companion; `a` is the empty Modifier (i0.n_2 elsewhere).
package app.coroutine

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
