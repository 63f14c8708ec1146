// app.paging.PagingHint and FlowUtils: androidx.paging's GenerationalViewportHint (internal in paging-common,
// held here: position is its generationId, items its hint), and shouldReplace, the library's internal
// ViewportHint.shouldPrioritizeOver(previous, loadType).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

class PagingHint(private val hint: Any) {
    val position: Int get() = (hint as GenerationalViewportHint).generationId

    val items: Any get() = (hint as GenerationalViewportHint).hint
}

object FlowUtils {
    fun shouldReplace(next: Any, previous: Any, loadType: LoadType): Boolean =
        (next as ViewportHint).shouldPrioritizeOver(previous as ViewportHint, loadType)
}
