// V2.w_2: the restart block of app.util.AppHelpersCoil.RemoteImage: composes it again with the same arguments.
package V2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.util.AppHelpersCoil
import runtime.Composables

class w_2(
    private val model: Any?,
    private val modifier: Modifier,
    private val loading: ((Any?, Any?, Any?, Any?) -> Unit)?,
    private val success: ((Any?, Any?, Any?, Any?) -> Unit)?,
    private val error: ((Any?, Any?, Any?, Any?) -> Unit)?,
    private val onLoadingState: ((Any?) -> Unit)?,
    private val onSuccessState: ((Any?) -> Unit)?,
    private val onErrorState: ((Any?) -> Unit)?,
    private val alignment: Alignment?,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: Int,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        AppHelpersCoil.RemoteImage(
            model, modifier, loading, success, error, onLoadingState, onSuccessState, onErrorState, alignment,
            contentScale, alpha, colorFilter, filterQuality, composer,
            Composables.updateChangedFlags(changed or 1), Composables.updateChangedFlags(changed1)
        )
        return Unit
    }
}
