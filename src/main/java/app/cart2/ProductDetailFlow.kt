/*
 * Builds the product detail stream for a request by combining a product fetch, the wishlist's
 * unified items and a per-request lambda into detail items. The fetch is chosen by identifier: a
 * product id takes priority over an mpid, and either fetch runs on the product repository's
 * dispatcher and honours the request's cache flag.
 */
package app.cart2

import app.compose.ProductRequest
import app.productdetail.ProductDetailMapper
import base.BaseRepository
import catalog.mapping.ProductItemMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.lastseen.LastSeenProductRepository
import market.MarketPlace
import product.repository.ProductFetchAsyncLambda
import product.repository.ProductFetchLambda
import product.repository.ProductRepository
import product.repository.TypedResultFlow
import wishlist.WishlistRepository
import wishlist2.WishlistMemoryCache

class ProductDetailFlow constructor(
    dispatcher : CoroutineDispatcher,
    val productDetailRepository : ProductRepository,
    val productDetailMapper : ProductDetailMapper,
    val lastSeenProductRepository : LastSeenProductRepository,
    val productMapper : ProductItemMapper,
    val marketPlace : MarketPlace,
    val wishlistRepository : WishlistRepository,
    val favoriteStatusResolver : WishlistMemoryCache
) : BaseRepository<ProductRequest, ProductDetailItem>(dispatcher) {

    override fun createFlow(parameters: ProductRequest): Flow<ProductDetailItem> {
        // combine emits only after all three sources have emitted once, then reruns the lambda
        // whenever any source emits, so wishlist changes produce a fresh item.
        return combine(
            when {
                // The non-null assertion below depends on this check having passed.
                !parameters.productId.isNullOrBlank() ->
                    flow(
                        TypedResultFlow(
                            useCache = parameters.fetchCached,
                            productRepository = productDetailRepository,
                            action = ProductFetchLambda(productDetailRepository,parameters.productId!!)
                        )
                    ).flowOn(productDetailRepository.dispatcher)
                // Reached only when productId is null or blank; if mpid is also null or blank,
                // createFlow throws before any flow is built.
                !parameters.mpid.isNullOrBlank() -> flow(
                    TypedResultFlow(
                        useCache = parameters.fetchCached,
                        productRepository = productDetailRepository,
                        action = ProductFetchAsyncLambda(productDetailRepository,parameters.mpid!!)
                    )
                ).flowOn(productDetailRepository.dispatcher)
                else -> throw IllegalArgumentException("Either productId or mpid must be provided")
            },
            wishlistRepository.unifiedItems,
            ProductDetailLambda(this, parameters)
        )
    }
}
