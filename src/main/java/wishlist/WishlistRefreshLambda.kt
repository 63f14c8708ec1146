/*
 * Builds the paging stream that the wishlist screen shows and emits it, as a single Flow, to the
 * collector. If the merger reports items to merge for the current auth state, it syncs first. A
 * successful sync marks the stored ids as added, and a failed one emits an error page and stops.
 * Otherwise the active source's mode picks a one-shot list or a Pager over the remote source.
 */
package wishlist

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import result.Failure
import result.Success
import wishlist2.WishlistDataSource

internal class WishlistRefreshLambda(val repository: WishlistRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val merger = repository.wishlistDataMerger

        if (merger.hasWishlistItem(repository.authState)) {
            // The ids are read before the sync runs, so the ids marked as added are those the
            // store held at that point.
            val currentIds = repository.wishlistDataStore.data.first().productIds

            when (val result = merger.syncWishlist()) {
                is Success -> {
                    currentIds.forEach {
                        // updateProductState changes the cache only when the user is
                        // authenticated, so this loop has no effect when logged out.
                        repository.updateProductState(it, true)
                    }
                }
                is Failure -> {
                    // Sync failed: show an empty list that carries the error as its refresh state
                    collector.emit(
                        flowOf(
                            PagingData.empty<WishlistUnifiedItem>(
                                LoadStates(
                                    refresh = LoadState.Error(result.error),
                                    prepend = LoadState.NotLoading(true),
                                    append = LoadState.NotLoading(true),
                                ),
                            ),
                        ),
                    )
                    // Returning here keeps the normal source stream from also being emitted after
                    // the error page.
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Read once, so the mode check and the casts below all use the same source even if the
        // auth state changes later.
        val source = repository.activeSource
        val resultFlow =
            when (source.mode) {
                // Mode 0 loads everything at once; an error emits an empty list that carries it as
                // its refresh state.
                0 ->
                    flow {
                        // Mode 0 is expected to be the local source; any other source throws a
                        // ClassCastException, which the catch below turns into an error page.
                        emit(PagingData.from((source as WishlistDataSource.LocalWishlist).getAllProducts()))
                    }.catch {
                        emit(
                            PagingData.empty(
                                LoadStates(
                                    refresh = LoadState.Error(it),
                                    prepend = LoadState.NotLoading(true),
                                    append = LoadState.NotLoading(true),
                                ),
                            ),
                        )
                    }
                else ->
                    Pager(
                        config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                        pagingSourceFactory = { (source as WishlistDataSource.RemoteWishlist).getActivePagingSource() },
                    ).flow.map { pagingData -> (source as WishlistDataSource.RemoteWishlist).mapPagingData(pagingData) }
            }

        // The Flow itself is emitted, not its pages, so the receiver is expected to collect it.
        collector.emit(resultFlow)
    }
}
