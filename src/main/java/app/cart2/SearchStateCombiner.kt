/*
 * Builds a search screen state from the latest filters response, products response, recommendation
 * result and last seen products. Filters and products must both succeed. Filters are checked
 * first, so a filters Failure is returned even when products also failed. On success, the
 * manager's current filter state is matched against the server's filter lists and written back
 * through updateSelectedFilters. That matched state is then turned into SearchFilter chips.
 * Recommendations fall back to the products response's top sellers when the recommendation result
 * maps to nothing.
 */
package app.cart2

import app.flow.TransformingFlow
import app.lastseen.LastSeenProduct
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.search.filter.FilterType
import app.search.filter.SearchFilter
import app.search.filter.SearchResultState
import de.melrefen.common.TypedResult
import de.melrefen.entity.PriceRange
import de.melrefen.entity.RemoteParam
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.SortingFilter
import de.melrefen.response.ProductResponseData
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.Flow
import result.Failure
import result.Success
import recommendation.RecommendationParam
import remote.filter.PriceRangeIdProperty
import remote.filter.findSelectedItem

// Combines five flows from SearchFlowUseCase and builds SearchResultState.
internal class SearchStateCombiner(
    private val searchFlow: Flow<*>,
    private val owner: SearchFlowUseCase,
    private val requestParams: RecommendationParam,
) {

    /**
     * The parameters follow the order of the five flows passed to combine in createFlow: last
     * seen, filters, products, recommendations, wishlist items. The fifth value is not read, but
     * each emission from that flow still reruns this builder.
     */
    suspend operator fun invoke(
        sourceItems: List<LastSeenProduct>,
        filtersResult: TypedResult<*, *>,
        productsResult: TypedResult<*, *>,
        recentResult: TypedResult<*, *>,
        unused: Set<*>,
    ): TypedResult<*, *> {

        return when (filtersResult) {
            is Success<*> -> {
                val success = filtersResult
                // This cast assumes the Success value is a ResponseBody whose data is a
                // RemoteFiltersResponse; otherwise it throws ClassCastException.
                val filtersData = (success.value as ResponseBody<*>).data as RemoteFiltersResponse

                when (productsResult) {
                    is Success<*> -> {
                        val productsBody = (productsResult.value as ResponseBody<*>)
                        // Each successful invoke wraps the shared, cached pager flow in a new
                        // TransformingFlow with the use case as owner.
                        val searchFlow = TransformingFlow(
                            source = this.searchFlow,
                            owner = owner,
                            kind = 5
                        )

                        val mapper = owner.productMapper
                        val filtersResponse = filtersData as RemoteFiltersResponse
                        val filterManager = owner.searchFilterManager
                        // Filter state is read fresh on every emission rather than taken from the
                        // snapshot in createFlow, so manager changes made since then show up here.
                        val currentFilters = filterManager.filterState.value

                        val remoteFilters = filtersResponse.filters
                        // The selected category takes the name the server reports for it.
                        val categoryFilterWithName = currentFilters.category?.also {
                            // If the server sends no category or no category name, the old
                            // displayName stays. The category object is changed in place, and it
                            // is the same instance held in currentFilters.
                            it.displayName = filtersResponse.category?.name ?: it.displayName
                        }

                        // A price range survives only if a PRICE_RANGE param exists and one of its
                        // items has a paramValue equal to the selected range's id; otherwise the
                        // result is null and the range is cleared. For example, with selected id a
                        // and server items a and b, item a is taken and rebuilt with the server's
                        // name and count. If no PriceRange enum value has a matching ID, the
                        // IllegalArgumentException ends this invoke.
                        val priceRange = remoteFilters.firstOrNull { it.paramLabel == RemoteParam.PRICE_RANGE }
                            ?.items
                            ?.let { items ->
                                items.find { it.paramValue == (currentFilters.priceRange?.priceRange?.id) }
                                    ?.let { selected ->
                                        val matchedRange = PriceRange.values().find {
                                            PriceRangeIdProperty.ID(it) == selected.paramValue
                                        } ?: throw IllegalArgumentException(
                                            "price range enum not found: ${selected.paramValue}"
                                        )
                                        PriceRangeSelection(
                                            priceRange = matchedRange,
                                            name = selected.name,
                                            count = selected.count,
                                            selected = true
                                        )
                                    }
                            }

                        // Medium, audience rating, manufacturer and language are each looked up
                        // with findSelectedItem, using the param label and the locally selected
                        // id, which may be null.
                        val medium = remoteFilters.findSelectedItem(
                            RemoteParam.MEDIUM,
                            currentFilters.medium?.id
                        )

                        val audienceRating = remoteFilters.findSelectedItem(
                            RemoteParam.AUDIENCE_RATING,
                            currentFilters.audienceRating?.id
                        )

                        val manufacturer = remoteFilters.findSelectedItem(
                            RemoteParam.MANUFACTURER_SLUG,
                            currentFilters.manufacturer?.id
                        )

                        val selectedVariantTypes = currentFilters.variantTypes.map { it.type }
                        // Only variant types that are both selected locally and listed by the
                        // server are kept. Without a VARIANT_TYPES param the result is an empty
                        // list. Server items whose value is not the name of a selected Type are
                        // skipped, so valueOf runs only on known names.
                        val variantTypes = remoteFilters.firstOrNull { it.paramLabel == RemoteParam.VARIANT_TYPES }
                            ?.items
                            ?.filter { item -> selectedVariantTypes.any { it.name == item.paramValue } }
                            ?.map {
                                // Name and count come from the server item, and each kept variant
                                // is marked as selected.
                                ProductVariantItem(
                                    type = RemoteProductVariant.Type.valueOf(it.paramValue),
                                    name = it.name,
                                    count = it.count,
                                    selected = true
                                )
                            }.orEmpty()

                        val language = remoteFilters.findSelectedItem(
                            RemoteParam.LANGUAGE,
                            currentFilters.language?.id
                        )

                        // Sorting and availability keep their current values.
                        val appliedFilters = currentFilters.copy(
                            category = categoryFilterWithName,
                            manufacturer = manufacturer,
                            priceRange = priceRange,
                            medium = medium,
                            audienceRating = audienceRating,
                            language = language,
                            variantTypes = variantTypes
                        )

                        // The matched state is pushed back before any chips are built. Later reads
                        // of filterState, including the next invoke, therefore start from it,
                        // without any price range or variant type that the server did not list.
                        filterManager.updateSelectedFilters(appliedFilters)

                        // Chips are added in a fixed order: category, manufacturer, price range,
                        // medium, audience rating, language, variant types, sorting, availability.
                        // Each absent filter is skipped.
                        val searchFilters = ArrayList<SearchFilter>()

                        appliedFilters.category?.let {
                            SearchFilter(
                                id = it.categoryId,
                                name = it.displayName,
                                type = FilterType.Category
                            )
                        }?.let {
                            searchFilters.add(it)
                        }

                        appliedFilters.manufacturer?.let {
                            SearchFilter(
                                id = it.id,
                                name = it.name,
                                type = FilterType.Manufacturer
                            )
                        }?.let {
                            searchFilters.add(it)
                        }

                        appliedFilters.priceRange?.let {
                            // The price range chip's id is the enum constant's name, not the
                            // server's paramValue.
                            SearchFilter(
                                id = it.priceRange.name,
                                name = it.name,
                                type = FilterType.PriceRange
                            )
                        }?.let { searchFilters.add(it) }

                        appliedFilters.medium?.let {
                            SearchFilter(
                                id = it.id,
                                name = it.name,
                                type = FilterType.Medium
                            )
                        }?.let { searchFilters.add(it) }

                        appliedFilters.audienceRating?.let {
                            SearchFilter(
                                id = it.id,
                                name = it.name,
                                type = FilterType.AudienceRating
                            )
                        }?.let { searchFilters.add(it) }

                        appliedFilters.language?.let {
                            SearchFilter(
                                id = it.id,
                                name = it.name,
                                type = FilterType.Language
                            )
                        }?.let {
                            searchFilters.add(it)
                        }

                        appliedFilters.variantTypes
                            .map {
                                // One chip is added per kept variant type. Its id is the enum
                                // name, and it carries the type itself.
                                SearchFilter(
                                    id = it.type.name,
                                    name = it.name,
                                    type = FilterType.VariantTypes,
                                    variantType = it.type
                                )
                            }.also { searchFilters.addAll(it) }

                        // No sorting chip is added for the POPULARITY sorting; any other sorting
                        // adds one that carries the SortingFilter.
                        if (appliedFilters.sortingFilter != SortingFilter.POPULARITY) {
                            SearchFilter(
                                id = appliedFilters.sortingFilter.id,
                                name = appliedFilters.sortingFilter.name,
                                type = FilterType.Sorting,
                                sortingType = appliedFilters.sortingFilter
                            ).also { searchFilters.add(it) }
                        }

                        // This chip is added only when available is false. Its id and name are
                        // empty, so only its type identifies it.
                        if (!appliedFilters.available) {
                            SearchFilter(
                                id = "",
                                name = "",
                                type = FilterType.Availability,
                            ).also { searchFilters.add(it) }
                        }

                        val itemsList = sourceItems.map { mapper.fromProductSummary(it) }

                        // Recommendations are mapped with the SEARCH placement label. If that
                        // yields an empty list, the products response's topSellProducts are used
                        // instead: for example, zero mapped recommendations and three top sellers
                        // give three list items. The fallback casts the products data to
                        // ProductResponseData.
                        val recommendedProducts = with(recentResult) {
                            val r = mapper.toProducts(
                                this,
                                requestParams.placement.label
                            ).takeIf { it.isNotEmpty() }
                                ?: (productsBody.data as ProductResponseData).products
                                    .topSellProducts
                                    .map { mapper.toListItem(it) }
                            r
                        }

                        Success(
                            SearchResultState(
                                results = searchFlow,
                                filters = searchFilters,
                                recentlyViewedProducts = itemsList,
                                recommendedProducts = recommendedProducts,
                            )
                        )
                    }

                    is Failure<*> -> {
                        // The filter matching done above is thrown away; the products Failure is
                        // printed and returned as it is.
                        productsResult.error.printStackTrace()
                        productsResult
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is Failure<*> -> {
                // The products result is not looked at when filters fail; the filters Failure is
                // printed and returned unchanged.
                filtersResult.error.printStackTrace()
                filtersResult
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
