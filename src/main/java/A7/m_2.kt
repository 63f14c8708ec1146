package A7

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import de.melrefen.elmenix.R

/**
 * R8-merged slot lambdas of SharedUiUtils (A7.m_2, not in the tree), by kind: 4 is StyledText's inline arrow (the
 * ic_author_arrow icon, "arrow", filling its placeholder in the text's colour), 5 the label of showInfoDialog's text
 * button.
 */
@Suppress("UNCHECKED_CAST")
fun m_2(value: Any?, kind: Int): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
    val content: @Composable () -> Unit = when (kind) {
        4 -> ({
            val color = (value as TextStyle).color
            Icon(painterResource(R.drawable.ic_author_arrow), "arrow", Modifier.fillMaxSize(), color.takeOrElse { LocalContentColor.current })
        })
        5 -> ({ Text(value as String? ?: "") })
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
