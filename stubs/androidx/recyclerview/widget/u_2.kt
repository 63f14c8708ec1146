// androidx.paging.PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize) under its shrunk name (enablePlaceholders as 1/0).
package androidx.recyclerview.widget

import androidx.paging.PagingConfig

@Suppress("FunctionName")
fun u_2(pageSize: Int, prefetchDistance: Int, enablePlaceholders: Int, initialLoadSize: Int): PagingConfig =
    PagingConfig(pageSize, prefetchDistance, enablePlaceholders != 0, initialLoadSize)
