package app.cart2

import app.wishlist2.UpdateWishlistItem
import base.BaseRepository
import flows.FlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import recommendation.RecommendationIdFlowLambda
import recommendation.RecommendationRepository
import recommendation.RecommendationRepository2
import wishlist.RemoveFromWishlistCollector
import wishlist.WishlistItemsMergeLambda
import wishlist.WishlistRepository

/**
 * Chosen by what it is built with: sends a recommendation tracking URL to the recommendation
 * service, or a wishlist change ([UpdateWishlistItem]) to the wishlist, one request per parameter;
 * built over the app's event holder it gives the app's events (the stats tracker collects them).
 */
class DispatchUseCase private constructor(
    dispatcher: CoroutineDispatcher,
    private val recommendationRepository: RecommendationRepository?,
    private val wishlistRepository: WishlistRepository?,
    private val flowHolder: FlowHolder?,
) : BaseRepository<Any, Any?>(dispatcher) {

    constructor(dispatcher: CoroutineDispatcher, recommendationRepository: RecommendationRepository) :
        this(dispatcher, recommendationRepository, null, null)

    constructor(dispatcher: CoroutineDispatcher, wishlistRepository: WishlistRepository) :
        this(dispatcher, null, wishlistRepository, null)

    constructor(dispatcher: CoroutineDispatcher, flowHolder: FlowHolder) :
        this(dispatcher, null, null, flowHolder)

    override fun createFlow(parameters: Any): Flow<Any?> = when {
        // The tracking URL's answer is emitted once.
        recommendationRepository != null -> flow {
            RecommendationIdFlowLambda(recommendationRepository as RecommendationRepository2, parameters as String)(this)
        }
        wishlistRepository != null -> {
            val item = parameters as UpdateWishlistItem
            // An added product (also one whose back-in-stock flag changes) is written to the
            // wishlist; a removed one is deleted from it.
            if (item.isAdded) {
                flow(WishlistItemsMergeLambda(wishlistRepository, listOf(item)))
            } else {
                flow(RemoveFromWishlistCollector(wishlistRepository, item.productId))
            }
        }
        else -> flowHolder!!.sharedFlow
    }
}
