package app.ui.compose

import app.filters.MutableFilterState
import app.filters.awaitLoad

internal suspend fun RepositoryAwaitLambda(repository: MutableFilterState) {
    // Suspends the calling coroutine for as long as awaitLoad runs.
    repository.awaitLoad()
}
