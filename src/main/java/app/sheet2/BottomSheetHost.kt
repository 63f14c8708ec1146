package app.sheet2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import app.search.result.LoadOwnerDataLambda
import kotlinx.coroutines.coroutineScope

/**
 * The app's one bottom sheet (MainScreen's ContentHost remembers it and provides it as
 * LocalBottomSheetHost; bottomsheet.BottomSheet draws it): a screen shows its sheet content with
 * [showContent], and [hide] closes the sheet.
 */
class BottomSheetHost {
    /** The content the sheet shows; null while the sheet is hidden. */
    var content: (@Composable () -> Unit)? by mutableStateOf(null)

    /** The context the sheet's state changes run in: the main thread, where Compose state is written. */
    val scope: CoroutineContext = Dispatchers.Main

    /**
     * Shows [content] in the sheet while this call stays in composition; leaving composition hides
     * the sheet unless other content has been shown since.
     */
    @Composable
    fun showContent(content: @Composable () -> Unit) {
        DisposableEffect(content) {
            this@BottomSheetHost.content = content
            onDispose {
                if (this@BottomSheetHost.content === content) this@BottomSheetHost.content = null
            }
        }
    }

    /** Hides the sheet (LoadOwnerDataLambda: SheetHideRunner in [scope]). */
    suspend fun hide() {
        coroutineScope { LoadOwnerDataLambda(this@BottomSheetHost).invoke(this) }
    }
}
