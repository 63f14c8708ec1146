package V6

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.support.SharedUiUtils

/** The restart lambda of SharedUiUtils.confirmationDialog (the R8 lambda V6.a_2, not in the tree). */
@Suppress("UNCHECKED_CAST")
fun a_2(
    message: String, onConfirmationClick: Function0<*>, onCancelClick: Function0<*>, confirmText: String?,
    cancelText: String?, icon: Painter?, headline: String?, changed: Int, defaults: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    SharedUiUtils.confirmationDialog(
        message, onConfirmationClick as () -> Unit, onCancelClick as () -> Unit, confirmText, cancelText, icon, headline,
        composer, W.d_2.O(changed or 1), defaults,
    )
}
