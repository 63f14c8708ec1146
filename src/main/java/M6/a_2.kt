package M6

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * R8-merged slot lambdas (M6.a_2, not in the tree), by kind: 1 is the trailing icon of SharedUiUtils.SearchTextField
 * (the password field): a button that shows or hides the password ([visible]).
 */
@Suppress("UNCHECKED_CAST")
fun a_2(kind: Int, visible: MutableState<*>): (Composer, Int) -> Unit = { composer, _ ->
    val content: @Composable () -> Unit = when (kind) {
        1 -> ({
            val state = visible as MutableState<Boolean>
            IconButton(onClick = { state.value = !state.value }) {
                Icon(if (state.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
            }
        })
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
