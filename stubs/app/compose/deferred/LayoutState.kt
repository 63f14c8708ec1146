// app.compose.deferred.LayoutState: androidx.paging.compose.LazyPagingItems (the collected pages of a paged list), with
// the members its callers use under their names: count() itemCount, itemAt(i) peek, pages the loaded items, currentState
// the load states; a load state's context is its refresh state (DefaultEffectContext: LoadState.Loading).
package app.compose.deferred

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

typealias LayoutState = LazyPagingItems<*>

fun LazyPagingItems<*>.count(): Int = itemCount

fun LazyPagingItems<*>.itemAt(index: Int): Any? = if (index < itemCount) peek(index) else null

val <T : Any> LazyPagingItems<T>.pages: List<T?> get() = itemSnapshotList.items

val LazyPagingItems<*>.currentState: CombinedLoadStates get() = loadState

val CombinedLoadStates.context: LoadState get() = refresh
