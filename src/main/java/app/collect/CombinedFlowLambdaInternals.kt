package app.collect

import app.paging.FlowUtils
import androidx.paging.LoadType
import app.paging.PagingHint

/**
 * Kind 2 of the R8-merged [CombinedFlowLambda], moved out unchanged: androidx.paging's own hint
 * reduce (PageFetcherSnapshot keeps the hint that should be prioritized). No app code builds
 * CombinedFlowLambda(_, 2); library internals of the merge, left out of the build.
 */
internal suspend fun combinedFlowLambdaKind2(owner: Any?, first: Any?, second: Any?): Any? {
    val previous = first as PagingHint
    val next = second as PagingHint
    // For this kind, owner is the LoadType handed to FlowUtils.shouldReplace.
    val loadType = owner as LoadType
    // a newer position wins; on the same position the hints decide
    val preferNext = if (next.position > previous.position) {
        true
    } else if (next.position >= previous.position) {
        FlowUtils.shouldReplace(next.items, previous.items, loadType)
    } else {
        false
    }
    return if (preferNext) next else previous
}
