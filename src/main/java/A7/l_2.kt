package A7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.melrefen.elmenix.R

/**
 * R8-merged slot lambdas (A7.l_2, not in the tree), by kind: 4 is the trailing icon of SharedUiUtils.ClickableSurface's
 * chip, a clear mark that does what a tap on the chip does ([onClick]).
 */
@Suppress("UNCHECKED_CAST")
fun l_2(kind: Int, onClick: Function0<*>): (Composer, Int) -> Unit = { composer, _ ->
    val content: @Composable () -> Unit = when (kind) {
        4 -> ({
            Icon(painterResource(R.drawable.ic_search_clear), null, Modifier.size(18.dp).clickable { onClick.invoke() })
        })
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
