package app.ui.compose

import app.filters.MutableFilterState
import app.filters.awaitLoad

internal suspend fun ReloadLambda(repository: MutableFilterState) {
    // Returns only once awaitLoad has finished.
    repository.awaitLoad()
}
