package E7

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8-merged slot lambdas (E7.u_2, not in the tree), by kind: 5 is the hint of SharedUiUtils.SearchTextField (the password field). */
@Suppress("UNCHECKED_CAST")
fun u_2(hint: String, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    val content: @Composable () -> Unit = when (kind) {
        5 -> ({ Text(hint) })
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
