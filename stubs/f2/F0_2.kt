// androidx.paging.Pager's wrapper of its pagingSourceFactory (the factory PageFetcher calls for each new PagingSource).
package f2

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class F0_2<K : Any, V : Any>(
    val pagingSourceFactory: () -> PagingSource<K, V>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)
