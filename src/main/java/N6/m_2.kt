package N6

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed factory of a clickable element (the R8 lambda N6.m_2, not in the tree; kind 4 the close button of the
 * added-to-cart sheet, kind 6 a labelled text block): a click runs [onClick].
 */
fun m_2(@Suppress("UNUSED_PARAMETER") kind: Int, onClick: Function0<*>?): (Modifier, Composer, Int) -> Modifier =
    { modifier, _, _ -> modifier.clickable { onClick?.invoke() } }
