/*
 * Sits between an upstream flow and a downstream collector and converts each value before
 * forwarding it. Every successful emit produces exactly one mapped value, so the mapping is
 * one-to-one. An error state throws instead, and nothing is forwarded. The owner supplies the
 * wishlist repository and the currency formatting used by the product mapper.
 */
package app.cart2

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.ActionResult as LoadState
import result.Failure
import result.Success
import app.shop.ErrorResult
import app.shop.RecommendationsLoading
import app.shop.Success as RecommendationsSuccess
import app.lastseen.LastSeenProduct
import app.shop.SuccessResult
import app.shop.WishListPagingData
import wishlist.EmitWishlistSource
import wishlist.WishlistRefreshLambda
import wishlist.WishlistRepository
import wishlist.WishlistUnifiedItem
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Maps values for the downstream [collector]; [type] selects the mapping
 * (0: wishlist merge result, 1: recommendations state, else: paged wishlist items).
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val owner: FiltersUseCase,
    private val type: Int
)
    : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = when (type) {
            1 -> {
                // In type 1 the value must be a LoadState; any other value fails the cast and
                // throws.
                when (val value = value as LoadState<*>) {
                    is DataLoaded -> {
                        RecommendationsSuccess(value.data as List<LastSeenProduct>)
                    }
                    is ActionResultOther -> {
                        RecommendationsLoading
                    }
                    is ErrorState -> {
                        // The error is rethrown, so the failure propagates through the collecting
                        // coroutine rather than reaching the downstream collector as a value.
                        throw value.error
                    }
                }
            }
            0 -> {
                when (val value = value as TypedResult<*, *>) {
                    is Success -> {
                        // A new wishlist flow is built for each successful merge result and runs on
                        // the repository's dispatcher.
                        val wishlistRepository = owner.wishlistRepository as WishlistRepository
                        val wishlistFlow = q8.q0_2.C(
                            flow(WishlistRefreshLambda(wishlistRepository)),
                            EmitWishlistSource(0)
                        ).flowOn(wishlistRepository.dispatcher)
                        // The paged data pairs the wishlist flow, wrapped in FavoriteProducts with
                        // the owner, with a read-only StateFlow view of the repository's wishlist
                        // count.
                        SuccessResult(
                            WishListPagingData(
                                FavoriteProducts(wishlistFlow, owner, 1),
                                wishlistRepository.wishlistCount.asStateFlow()
                            )
                        )
                    }
                    is Failure -> {
                        // The failure's error must be a NetworkError, or the cast throws.
                        ErrorResult(value.error as NetworkError)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any type other than 0 or 1 casts the value to f2.H0_2 of WishlistUnifiedItem and
                // passes it to f2.y_2.c with a ProductMappingLambda for the same owner.
                f2.y_2.c(
                    value as f2.H0_2<WishlistUnifiedItem>,
                    ProductMappingLambda(owner)
                )
            }

        }
        // This line is reached only when no branch threw, and the mapped value is forwarded
        // exactly once.
        collector.emit(data)
    }
}
