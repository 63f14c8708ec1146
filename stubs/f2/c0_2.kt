// androidx.paging's PageFetcher(pagingSourceFactory, initialKey, config) under its shrunk name: f is its Flow<PagingData> (= Pager(config, initialKey, pagingSourceFactory).flow).
package f2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class c0_2<K : Any, V : Any>(factory: F0_2<K, V>, initialKey: K?, config: PagingConfig) {
    val f: Flow<PagingData<V>> = Pager(config, initialKey, factory.pagingSourceFactory).flow
}
