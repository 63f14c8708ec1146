package app.ui.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ReloadLambda(sheetState: ModalBottomSheetState) {
    // Returns only once the sheet is hidden.
    sheetState.hide()
}
