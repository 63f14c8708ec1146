package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.filters.awaitLoad

internal suspend fun RepositoryAwaitLambda(repository: ModalBottomSheetState) {
    // Suspends the calling coroutine for as long as awaitLoad runs.
    repository.awaitLoad()
}
