package reviewui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.cache.reviewSummaryHeader
import app.ui.widgets.ReviewItem
import reviewstate.ReviewSummary

/** The review list: the rating summary of [summary] first, then one row per review. */
class ReviewListContent(private val summary: ReviewSummary, private val isLoading: Boolean) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { reviewSummaryHeader(summary, isLoading, currentComposer, 0) }
        scope.items(summary.reviews) { ReviewItem(it) }
    }
}
