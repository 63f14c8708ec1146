package app.common

import app.productdetail.ActionResult
import flow.toFlow
import kotlinx.coroutines.flow.Flow

/** Helpers of the wishlist screen. */
object UiUtils {
    /** A use case's results as loading states (flow.toFlow): ActionResultOther first, then each result. */
    fun toFlow(results: Flow<*>): Flow<ActionResult<Any?>> = results.toFlow()
}
