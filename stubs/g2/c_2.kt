// g2.c_2: androidx.paging.compose.LazyPagingItems; b(index) get, c() itemCount, d() itemSnapshotList, e() loadState; a CombinedLoadStates' `a` is its refresh state.
package g2

import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

typealias c_2 = LazyPagingItems<*>

fun LazyPagingItems<*>.b(index: Int): Any? = get(index)

fun LazyPagingItems<*>.c(): Int = itemCount

fun LazyPagingItems<*>.d(): ItemSnapshotList<*> = itemSnapshotList

fun LazyPagingItems<*>.e(): CombinedLoadStates = loadState

val CombinedLoadStates.a: LoadState get() = refresh
