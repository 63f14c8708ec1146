package app.flow

import androidx.paging.compose.LazyPagingItems

/**
 * Small lambdas merged into one class; the kind selects which one runs. Only kind 13 is called
 * with a body its caller tells: the item count of [target]'s paged items (PagingRefreshLambda's
 * itemCountFlow reads it through snapshotFlow).
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as LazyPagingItems<*>).itemCount
        else -> throw IllegalArgumentException("ActionLambda kind $kind has no body")
    }
}
