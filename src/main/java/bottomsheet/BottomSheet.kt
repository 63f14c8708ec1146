package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.sheet2.BottomSheetHost

/** The app's bottom-sheet host, provided by MainScreen's ContentHost. */
val LocalBottomSheetHost = staticCompositionLocalOf<BottomSheetHost> {
    error("No BottomSheetHost: LocalBottomSheetHost is provided by ContentHost")
}

/**
 * Draws [host]'s sheet over the screen while it has content; dismissing the sheet (swipe down, tap
 * outside, back) hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(host: BottomSheetHost) {
    val content = host.content ?: return
    ModalBottomSheet(onDismissRequest = { host.content = null }) {
        content()
    }
}
