/*
 * Runs the update use case for source and hands each result to CollectWishlistRemoval.
 * collectLatest cancels unfinished handling when a newer result arrives.
 */
package app.ui.compose

import flow.toFlow
import app.wishlist2.UpdateWishlistItem
import de.elmenix.ui.wishlist.WishlistViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WishlistCollectLambda(model: WishlistViewModel, source: UpdateWishlistItem) {
    model.updateWishlistUseCase.execute(source).toFlow<Unit>().collectLatest(CollectWishlistRemoval(source, model)::invoke)
}
