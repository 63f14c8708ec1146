/*
 * Emits a card's content into a column supplied by the caller. The constructor holds the texts and
 * callbacks, and invoke is a composable operator, so an instance is called like a function with
 * the ColumnScope. A null icon or title is skipped, while the spacer, body and two buttons are
 * always emitted, top to bottom.
 */
package screen.dialogs

import C.l_2
import T.N1_2
import V0.z_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import components.showInfoDialog
import app.coroutine.b_2
import theme.Dimens
import T.*
import V0.*

/**
 * Card body with an optional icon and title above the text, and two buttons in a row at its end.
 */
class InfoCardContent(
    private val icon: Painter?,
    private val title: String?,
    private val body: String,
    private val buttonText: String,
    private val onClick: () -> Unit,
    private val secondaryButtonText: String,
    private val onSecondaryClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The scope arrives as a parameter, not a receiver, so this with block is what makes
        // ColumnScope's align modifier usable.
        with(scope) {
            Spacer(Modifier.height(Dimens.spacing))
            icon?.let {
                Icon(
                    painter = it,
                    contentDescription = "",
                    modifier = Modifier.align(b_2.n).padding(all = Dimens.spacing),
                )
            }
            title?.let {
                // The as cast throws ClassCastException during composition if N1_2.a.current is
                // not an M1_2, and the body text casts the same way.
                Text(
                    text = it,
                    modifier = Modifier.align(b_2.n).padding(horizontal = Dimens.spacing),
                    style = (N1_2.a.current as M1_2).j.copy(fontWeight = z_2.s),
                )
            }
            Text(
                text = body,
                modifier = Modifier.align(b_2.n).padding(horizontal = Dimens.horizontalTextPadding, vertical = Dimens.spacing),
                style = (N1_2.a.current as M1_2).k,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = Dimens.spacing),
                horizontalArrangement = l_2.b,
                verticalAlignment = b_2.j,
            ) {
                showInfoDialog(buttonText, onClick)
                // The secondary button calls onClick before onSecondaryClick, so tapping it runs
                // both callbacks in that order, while the first button runs only onClick.
                showInfoDialog(secondaryButtonText) {
                    onClick()
                    onSecondaryClick()
                }
            }
        }
    }
}
