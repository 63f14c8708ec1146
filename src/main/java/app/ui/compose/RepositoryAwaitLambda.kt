package app.ui.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun RepositoryAwaitLambda(sheetState: ModalBottomSheetState) {
    // Suspends the calling coroutine until the sheet is hidden.
    sheetState.hide()
}
