package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.filters.awaitLoad

internal suspend fun ReloadLambda(repository: ModalBottomSheetState) {
    // Returns only once awaitLoad has finished.
    repository.awaitLoad()
}
