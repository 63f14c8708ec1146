/*
 * Merges a product response, the last-seen list, a notification count and the recommendation state
 * into one slider model, or passes a network failure through unchanged. On success each product
 * list is mapped with the owner's product mapper, categories of unknown type are dropped, and the
 * recommendation state is carried over as given.
 */
package app.cart2

import app.home.HomeSliders
import app.home.Product
import app.home.UnknownCategoryType
import app.lastseen.LastSeenProduct
import de.melrefen.common.TypedResult
import de.melrefen.response.ProductResponseData
import de.melrefen.response.ResponseBody
import app.util.dataOrNull
import de.melrefen.network.NetworkError
import result.Failure
import result.Success
import app.productdetail.RecommendedProducts

class ProductDetailCombiner(private val owner : RecommendationsUseCase) :  suspend  (TypedResult<ResponseBody<ProductResponseData>, NetworkError>, List<LastSeenProduct>, Int, RecommendedProducts) -> TypedResult<HomeSliders, NetworkError>
    {
        override suspend operator fun invoke(typedResult: TypedResult<ResponseBody<ProductResponseData>, NetworkError>, productList: List<LastSeenProduct>, count: Int, productState: RecommendedProducts): TypedResult<HomeSliders, NetworkError> {
            // Any result that is neither Success nor Failure reaches the else branch and throws.
            return when (typedResult) {
                is Success -> {
                    val teaser = typedResult.value.data.teaser
                    // Top sellers are mapped here and mapped again below for the buy-again
                    // fallback.
                    val newProducts = typedResult.value.data.products.newProducts.map(owner.productMapper::toListItem)
                    val topSellProducts = typedResult.value.data.products.topSellProducts.map(owner.productMapper::toListItem)
                    // Falls back to the top sellers when there is nothing to buy again
                    val productToBuyAgain = (productState.dataOrNull<List<Product>>() ?: emptyList()).ifEmpty { typedResult.value.data.products.topSellProducts.map(owner.productMapper::toListItem) }

                    // An empty last-seen list gives an empty slider, not a failure.
                    val lastSeenProducts = productList.map(owner.productMapper::fromProductSummary)
                    val mainCategories =
                        typedResult.value.data.mainCategories.map(owner.mainCategoryMapper::toMainCategory)
                    // For example, with no buy-again data and three top sellers, the bottom sheet
                    // holds those three top sellers while recommendedProducts keeps the original
                    // state.
                    Success(
                        HomeSliders(
                            teaserSlider = teaser,
                            newProducts = newProducts,
                            topSellProducts = topSellProducts,
                            lastSeenProducts = lastSeenProducts,
                            bottomSheetProducts = productToBuyAgain,
                            recommendedProducts = productState,
                            mainCategories = mainCategories.filterNot { it.type is UnknownCategoryType },
                            notificationCount = count
                        )
                    )
                }

                is Failure -> {
                    // The error's stack trace is printed, then the same failure is returned, so
                    // the count and last-seen list are dropped.
                    typedResult.error.printStackTrace()
                    return typedResult
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
