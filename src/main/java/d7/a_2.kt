package d7

import androidx.compose.runtime.Composer
import app.support.SharedUiUtils

/** R8-merged restart lambdas (d7.a_2, not in the tree), by kind: 1 restarts SharedUiUtils.SearchTextField (the password field). */
@Suppress("UNCHECKED_CAST")
fun a_2(hint: String, onInputChange: Function1<*, *>, changed: Int, kind: Int): (Composer, Int) -> Unit = when (kind) {
    1 -> { composer, _ -> SharedUiUtils.SearchTextField(hint, onInputChange as (Any?) -> Unit, composer, W.d_2.O(changed or 1)) }
    else -> throw IllegalArgumentException("lambda kind $kind")
}
