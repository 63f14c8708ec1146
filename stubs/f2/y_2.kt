// f2.y_2: androidx.paging's PagingDataTransforms (static holder); c(data, transform) = PagingData.map(transform).
package f2

import androidx.paging.PagingData
import androidx.paging.map

object y_2 {
    @JvmStatic
    fun <T : Any, R : Any> c(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)
}
