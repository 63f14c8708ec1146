package catalog.remote

import app.network.api.ProductApi
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import de.melrefen.response.ProductResponseData
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import market.MarketPlace
import result.Success

/**
 * The home feed (GET /v1/app/home): teasers, new and top selling products and the main categories
 * of the marketplace. The last successful response is kept for [fetchMainCategories].
 */
class RemoteProductRepository(
    private val productApi: ProductApi,
    private val marketPlace: MarketPlace,
    private val dispatcher: CoroutineDispatcher,
) {
    private var lastHome: TypedResult<ResponseBody<ProductResponseData>, NetworkError>? = null

    /**
     * Emits the home feed once. Unless [canHaveUnpublishedProducts], products that are not
     * active are left out of both product lists.
     */
    fun observeProducts(canHaveUnpublishedProducts: Boolean): Flow<TypedResult<ResponseBody<ProductResponseData>, NetworkError>> =
        flow {
            val result = loadHome()
            emit(if (canHaveUnpublishedProducts || result !is Success) result else Success(result.value.withoutInactive()))
        }.flowOn(dispatcher)

    /**
     * Emits the home feed that holds the main categories. [isMyTab]: the call comes from a tab
     * shown next to the home feed, so a home response already loaded is reused.
     */
    fun fetchMainCategories(isMyTab: Boolean): Flow<TypedResult<ResponseBody<ProductResponseData>, NetworkError>> =
        flow {
            val kept = lastHome
            emit(if (isMyTab && kept != null) kept else loadHome())
        }.flowOn(dispatcher)

    private suspend fun loadHome(): TypedResult<ResponseBody<ProductResponseData>, NetworkError> {
        val result = productApi.getHome(marketPlace.marketPlaceParam)
        if (result is Success) {
            lastHome = result
        }
        return result
    }

    private fun ResponseBody<ProductResponseData>.withoutInactive(): ResponseBody<ProductResponseData> =
        ResponseBody(
            ProductResponseData(
                teaser = data.teaser,
                products = ProductResponseData.RemoteProducts(
                    newProducts = data.products.newProducts.filter { it.attributes.active },
                    topSellProducts = data.products.topSellProducts.filter { it.attributes.active },
                ),
                mainCategories = data.mainCategories,
            )
        )
}
