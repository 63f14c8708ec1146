package app.cart2

import app.cart.store.CartRefreshLambda
import app.cart.store.CartRepository
import app.lastseen.LastSeenProductRepository
import app.inappmessages.MainCategoryMapper
import base.BaseRepository
import catalog.mapping.PriceFormatHolder
import catalog.mapping.ProductItemMapper
import catalog.remote.RemoteProductRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import market.MarketPlace
import recommendation.RecommendationParam
import recommendation.RecommendationRepository
import recommendation.PlacementKeys

/**
 * Two screens' loads under one name. Built with a cart mapper it loads the cart screen (parameter
 * Unit): the cart, the last seen products and the cart recommendations, built into a Cart by
 * [CartStateBuilder]. Built with the home repository it loads the home sliders (parameter a
 * [RecommendationParam]): the home response, the last seen products, the number of cart items and
 * the recommendations, built into HomeSliders by [ProductDetailCombiner].
 */
class RecommendationsUseCase private constructor(
    dispatcher: CoroutineDispatcher,
    val cartRepository: CartRepository,
    private val cartMapperOrNull: PriceFormatHolder?,
    val lastSeenProductRepository: LastSeenProductRepository,
    val recommendationRepository: RecommendationRepository,
    val productMapper: ProductItemMapper,
    private val remoteProductRepository: RemoteProductRepository?,
    private val mainCategoryMapperOrNull: MainCategoryMapper?,
) : BaseRepository<Any, Any?>(dispatcher) {

    /** The cart form's price formatting. */
    val cartMapper: PriceFormatHolder
        get() = cartMapperOrNull!!

    /** The home form's category mapping. */
    val mainCategoryMapper: MainCategoryMapper
        get() = mainCategoryMapperOrNull!!

    /** The cart screen's load. */
    constructor(
        dispatcher: CoroutineDispatcher,
        cartRepository: CartRepository,
        cartMapper: PriceFormatHolder,
        lastSeenProductRepository: LastSeenProductRepository,
        recommendationRepository: RecommendationRepository,
        productMapper: ProductItemMapper,
        marketPlace: MarketPlace,
    ) : this(dispatcher, cartRepository, cartMapper, lastSeenProductRepository, recommendationRepository, productMapper, null, null)

    /** The home sliders' load. */
    constructor(
        dispatcher: CoroutineDispatcher,
        remoteProductRepository: RemoteProductRepository,
        lastSeenProductRepository: LastSeenProductRepository,
        cartRepository: CartRepository,
        recommendationRepository: RecommendationRepository,
        productMapper: ProductItemMapper,
        mainCategoryMapper: MainCategoryMapper,
    ) : this(dispatcher, cartRepository, null, lastSeenProductRepository, recommendationRepository, productMapper, remoteProductRepository, mainCategoryMapper)

    override fun createFlow(parameters: Any): Flow<Any?> {
        val sliders = remoteProductRepository
        // Every input is collected at once; each new value of any of them builds a new result.
        return if (sliders == null) {
            combine(
                flow(CartRefreshLambda(cartRepository)),
                lastSeenProductRepository.observeLastSeen(),
                flow(ProductDetailCollector(this, RecommendationParam(placement = PlacementKeys.CART))),
                CartStateBuilder(this)::invoke,
            )
        } else {
            combine(
                sliders.observeProducts(canHaveUnpublishedProducts = false),
                lastSeenProductRepository.observeLastSeen(),
                cartRepository.dataStore.data.map { it.items.size },
                flow(ProductDetailCollector(this, parameters as RecommendationParam)),
                ProductDetailCombiner(this),
            )
        }
    }
}
