/*
 * Builds a wishlist update request for the product's id with the refresh flag, turns the use case
 * result into a flow, and passes each emission to ProductUiStateUpdater with the same start,
 * product, view model and flag.
 */
package app.search.result

import app.cache.DpUnitHelper
import app.search.filter.ProductSearch
import app.wishlist2.UpdateWishlistItem
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Sends the product update for [search] and applies each outcome through
 * [ProductUiStateUpdater].
 */
class ProductSearchFlow(
    private val start: Int,
    private val search: ProductSearch,
    private val vm: SearchResultViewModel,
    private val shouldRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val product = search
        val request = UpdateWishlistItem(
            product.productId,
            shouldRefresh,
            false,
        )
        val flow = DpUnitHelper.toFlow(vm.updateWishlistUseCase.execute(request))
        val ui = ProductUiStateUpdater(start, product, vm, shouldRefresh)
        // collectLatest cancels an unfinished state update when a newer emission arrives.
        flow.collectLatest(ui)
    }
}
