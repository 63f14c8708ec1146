/*
 * Turns each upstream value into the value one screen or use case needs, chooses the handling by
 * the integer mode, and hands the result to the downstream collector kept in third. first and
 * second carry what each mode needs, and each mode casts them to its own types, so a collector
 * built with the wrong arguments fails with a ClassCastException on its first value. For the
 * mode-4 category list, the collector also rebuilds the use case's categories list in place. In
 * modes 4 to 6 a Failure is printed and passed on as it is; in modes 7 to 9 the raw result goes to
 * the mapper.
 */
package collector

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import de.melrefen.common.TypedResult
import de.melrefen.entity.PriceRange
import de.melrefen.entity.RemoteParam
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.SortingFilter
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import app.wishlist2.RemoveFavorite
import app.wishlist2.UpdateFavorite
import app.wishlist2.WishlistUiItem
import app.navigation2.AvailabilityFilter
import app.navigation2.AvailabilityFilterSelection
import app.navigation2.CategoryFilterSelectable
import app.navigation2.Filters
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.navigation2.SelectedFilters
import app.navigation2.SingleFilter
import app.navigation2.SortingFilterSelection
import app.search.FilterKind
import app.search.FilterListItem
import kotlinx.coroutines.flow.FlowCollector
import remote.filter.RemoteFilterLookup
import catalog.mapping.CategoryBreadcrumbs
import catalog.mapping.PriceRangeIdProperty
import catalog.mapping.ProductItemMapper
import recommendation.RecommendationParam
import result.Failure
import result.Success
import trigger.FilterTrigger
import app.cart2.FilterOptionsUseCase
import app.cart2.FiltersUseCase
import app.cart2.DynamicSectionUseCase
import app.cart2.RecommendationsUseCase
import app.ui.compose.ProductCopyMapper
import app.ui.compose.ProductIdMismatchFilter

/**
 * The app modes of the R8-merged [FilterFlowCollector], moved out unchanged: the handling of each
 * emitted value is chosen by [switch] (2: wishlist paging update, 4: category list, 5: filter
 * options, 6: filters, 7 to 9: recommended products).
 */
class FilterResultCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val switch: Int
) : FlowCollector<Any?> {

    /**
     * Each call emits at most one value downstream. A mode the when does not list, such as 1 or 3,
     * drops the value and emits nothing.
     */
    override suspend fun emit(value: Any?) {
        when (switch) {
            2 -> {
                val innerResult = value as PagingData<Any>
                val triggerType = second as FilterTrigger
                // second is the trigger. RemoveFavorite filters the paging items with
                // ProductIdMismatchFilter, UpdateFavorite maps each item through
                // ProductCopyMapper, and any other trigger throws. Both give new PagingData that
                // downstream collects.
                val mappedResult = when (triggerType) {
                    is RemoveFavorite ->
                        innerResult.filter { ProductIdMismatchFilter(it as WishlistUiItem, triggerType) }

                    is UpdateFavorite -> {
                        innerResult.map { ProductCopyMapper(it as WishlistUiItem, triggerType) }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                (third as FlowCollector<Any?>).emit(mappedResult)
            }

            // In mode 4, first is the FiltersUseCase and second is the selected category or null.
            // The use case's categories list is cleared and refilled on every Success, and that
            // same list is then emitted as the Success value.
            4 -> {
                var typedResult = value as TypedResult<*, *>
                if (typedResult is Success) {
                    val responseBody = typedResult.value as ResponseBody<*>
                    val useCase = first as FiltersUseCase
                    val filtersResponse = responseBody.data as RemoteFiltersResponse
                    val filters = filtersResponse.filters
                    val selectedCategory = (second as CategoryFilterSelectable?)
                    val mutableList1 = (useCase.categories as MutableList<CategoryFilterSelectable>)

                    val categoryFilterMapper = (useCase.categoryFilterMapper as CategoryBreadcrumbs)
                    // If the response still holds a CATEGORY_ID filter, the list is built again
                    // from the parents, the current category and its children. Otherwise the
                    // entries already in the list are trimmed instead.
                    if (filters.any { it.paramLabel == RemoteParam.CATEGORY_ID }) {
                        val parentCategories: List<CategoryFilterSelectable> =
                            categoryFilterMapper.buildParentCategories(filtersResponse)
                        val mutableList2 = parentCategories.toMutableList()

                        // The current category comes in selected, with an inventory count of 0.
                        // Its id is taken from the selected category, or "" when none is selected.
                        filtersResponse.category?.let {
                            mutableList2.add(
                                CategoryFilterSelectable(
                                    categoryId = selectedCategory?.categoryId ?: "",
                                    displayName = it.name,
                                    inventoryCount = 0,
                                    isParent = false,
                                    selected = true,
                                    isLoading = false,
                                    parentNames = emptyList()
                                )
                            )
                        }
                        // The display names of the parents and the current category become the
                        // parentNames of every child below.
                        val map = mutableList2.map { it.displayName }
                        val iterable: Iterable<CategoryFilterSelectable> =
                            filtersResponse.filters.firstOrNull { it.paramLabel == RemoteParam.CATEGORY_ID }
                                ?.items?.map {
                                    // Children come from the items of the first CATEGORY_ID filter
                                    // and are neither selected nor parents. With no such filter
                                    // the list of children is empty.
                                    CategoryFilterSelectable(
                                        it.paramValue,
                                        it.name,
                                        it.count,
                                        false,
                                        false,
                                        false,
                                        map
                                    )
                                }
                                ?: emptyList()
                        mutableList2.addAll(iterable)
                        // The list is cleared before refilling, so a second response doesn't
                        // append to the first. For example, with parents A and B, current category
                        // Books with id 12 and children x and y, the list becomes: empty entry
                        // (not selected), A, B, Books (selected), x, y.
                        mutableList1.clear()
                        // The empty entry always comes first and is selected only when the
                        // selected category id is null or empty.
                        mutableList1.add((useCase.emptyCategory as CategoryFilterSelectable).copy(selected = (selectedCategory?.categoryId.isNullOrEmpty())))
                        mutableList1.addAll(mutableList2)
                    } else {
                        // remove all selected
                        // remove all parents
                        val filtersResponse = responseBody.data as RemoteFiltersResponse
                        val buildParentCategories =
                            categoryFilterMapper.buildParentCategories(filtersResponse)
                        // Entries that are selected are dropped, and so is the entry whose id
                        // matches the last parent. With no parents, no entry is dropped by id.
                        val list3 = mutableList1.filter { !it.selected }
                        val list4 =
                            list3.filter { category -> category.categoryId != buildParentCategories.lastOrNull()?.categoryId }
                        // The remaining entries are marked selected only when their id equals the
                        // selected id, and each gets the parents' names as parentNames.
                        val list5 = list4.map { category ->
                            category.copy(
                                selected = category.categoryId == selectedCategory?.categoryId,
                                parentNames = buildParentCategories.map { it.displayName }
                            )
                        }
                        // The new order is the empty entry, then the parents, then the remaining
                        // entries.
                        val list6 = buildParentCategories
                        mutableList1.clear()
                        mutableList1.add((useCase.emptyCategory as CategoryFilterSelectable).copy(selected = (selectedCategory?.categoryId.isNullOrEmpty())))
                        mutableList1.addAll(list6)
                        mutableList1.addAll(list5)
                    }

                    typedResult = Success(mutableList1)
                } else if (typedResult is Failure) {
                    // A Failure is printed and forwarded unchanged. Any other kind of TypedResult
                    // throws.
                    typedResult.error.printStackTrace()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (third as FlowCollector<Any?>).emit(typedResult)
            }

            5 -> {
                var typedResult = value as TypedResult<*, *>
                if (typedResult is Success) {
                    val responseBody = typedResult.value as ResponseBody<*>
                    // first pairs the filter kind with the item currently chosen, and second is
                    // the use case. Each kind is looked up under its own RemoteParam, with the
                    // chosen item's id or null.
                    val pair = (first as Pair<FilterKind, FilterListItem?>)
                    val kind = pair.first
                    val useCase = second as FilterOptionsUseCase
                    // This when has no else, yet it compiles as an expression, so these four kinds
                    // are all the values of FilterKind.
                    val result = when (kind) {
                        FilterKind.MANUFACTURER -> useCase.findFilterItems(
                            responseBody,
                            RemoteParam.MANUFACTURER_SLUG,
                            pair.second?.id
                        )

                        FilterKind.MEDIUM -> useCase.findFilterItems(
                            responseBody,
                            RemoteParam.MEDIUM,
                            pair.second?.id
                        )

                        FilterKind.AUDIENCE_RATING -> useCase.findFilterItems(
                            responseBody,
                            RemoteParam.AUDIENCE_RATING,
                            pair.second?.id
                        )

                        FilterKind.LANGUAGE -> useCase.findFilterItems(
                            responseBody,
                            RemoteParam.LANGUAGE,
                            pair.second?.id
                        )

                    }
                    typedResult = Success(result)
                } else if (typedResult is Failure) {
                    typedResult.error.printStackTrace()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (third as FlowCollector<Any?>).emit(typedResult)
            }

            6 -> {
                var typedResult = value as TypedResult<*, *>
                if (typedResult is Success) {
                    val responseBody = typedResult.value as ResponseBody<*>
                    val filtersResponse = responseBody.data as RemoteFiltersResponse
                    // In mode 6, second holds the user's current choices, and every option list
                    // below marks the entries that match them.
                    val selectedFilters = second as SelectedFilters
                    var list = filtersResponse.filters
                    val query = selectedFilters.query
                    val enumesValues = SortingFilter.values()
                    // There is one sort option for each SortingFilter value, in enum order. If
                    // selectedFilters.sortingFilter is null, no option is selected.
                    val list2 = enumesValues.map {
                        SortingFilterSelection(
                            it,
                            it == selectedFilters.sortingFilter
                        )
                    }
                    val manufacturer = RemoteFilterLookup.findLastMappedItem(
                        list,
                        RemoteParam.MANUFACTURER_SLUG,
                        selectedFilters.manufacturer?.id
                    )
                    val selectedCategory = selectedFilters.category
                    // A category filter exists only when a category is selected. Its name comes
                    // from the response's category, or "" when the response has none.
                    val singleFilter = selectedCategory?.let {
                        SingleFilter(
                            selectedCategory.categoryId,
                            filtersResponse.category?.name ?: ""
                        )
                    }

                    // The items of the last PRICE_RANGE filter are used. Each paramValue must
                    // match a PriceRange through PriceRangeIdProperty; an item with no match
                    // throws IllegalArgumentException and ends this emit. With no price filter,
                    // priceFilters is null.
                    val priceFilter =
                        list.lastOrNull { it.paramLabel == RemoteParam.PRICE_RANGE }?.items
                            ?.map {
                                val paramValue = it.paramValue
                                val enumValue = PriceRange.values().firstOrNull { range ->
                                    PriceRangeIdProperty.get(range) == paramValue
                                } ?: throw IllegalArgumentException("price range enum not found: ${it.paramValue}")
                                // In the name, "EUR" is replaced by the euro sign, e.g. "10 - 20
                                // EUR" becomes "10 - 20 €". The option is selected when its range
                                // equals the chosen range.
                                PriceRangeSelection(
                                    priceRange = enumValue,
                                    name = it.name.replace("EUR", "€"),
                                    count = it.count,
                                    selected = selectedFilters.priceRange?.priceRange == enumValue
                                )
                            }

                    val medium = RemoteFilterLookup.findLastMappedItem(
                        list,
                        RemoteParam.MEDIUM,
                        selectedFilters.medium?.id
                    )
                    val audiences =
                        RemoteFilterLookup.findLastMappedItem(
                            list,
                            RemoteParam.AUDIENCE_RATING,
                            selectedFilters.audienceRating?.id
                        )
                    val language = RemoteFilterLookup.findLastMappedItem(
                        list,
                        RemoteParam.LANGUAGE,
                        selectedFilters.language?.id
                    )

                    // This is null when the response has no VARIANT_TYPES filter. A type is
                    // selected when any of the chosen variant types has it.
                    val variantTypes = list.lastOrNull { it.paramLabel == RemoteParam.VARIANT_TYPES }
                        ?.items
                        // Server items whose value is not the name of a Type are skipped, so
                        // valueOf runs only on known names.
                        ?.filter { item -> RemoteProductVariant.Type.entries.any { it.name == item.paramValue } }
                        ?.map {
                            val type = RemoteProductVariant.Type.valueOf(it.paramValue)
                            ProductVariantItem(
                                type = type,
                                name = it.name,
                                count = it.count,
                                selected = selectedFilters.variantTypes.map { it.type }
                                    .contains(type)
                            )
                        }

                    // Both availability options are always offered, in this order. One is selected
                    // when its value equals selectedFilters.available.
                    val availabilityOptions =
                        listOf(AvailabilityFilter.AVAILABLE_ONLY, AvailabilityFilter.ALL_ARTICLES)
                            .map {
                                AvailabilityFilterSelection(
                                    it,
                                    it.value == selectedFilters.available
                                )
                            }

                    // When no category is selected, the language filter is shown. Otherwise
                    // isBooks decides, checked on the selected category renamed to the response's
                    // category name, or "".
                    val filters1 = Filters(
                        query = query,
                        sortingFilters = list2,
                        manufacturer = manufacturer,
                        category = singleFilter,
                        priceFilters = priceFilter,
                        medium = medium,
                        audienceRating = audiences,
                        languageFilter = language,
                        variantTypes = variantTypes,
                        availabilityFilters = availabilityOptions,
                        shouldShowLanguageFilter = selectedCategory?.copy(
                            displayName = filtersResponse.category?.name ?: ""
                        )?.isBooks() ?: true,
                    )
                    typedResult = Success(filters1)
                } else if (typedResult is Failure) {
                    typedResult.error.printStackTrace()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (third as FlowCollector<Any?>).emit(typedResult)
            }

            // In modes 7 to 9, first is the RecommendationParam, and its placement label goes with
            // the raw result to toProducts. Mode 7 uses the RecommendationsUseCase's
            // productMapper.
            7 -> {
                (third as FlowCollector<Any?>).emit(
                    ((second as RecommendationsUseCase).productMapper).toProducts(
                        value as TypedResult<*, *>,
                        (first as RecommendationParam).placement.label
                    )
                )
            }

            // Mode 8 works like mode 7 but takes its mapper from the DynamicSectionUseCase.
            8 -> {
                (third as FlowCollector<Any?>).emit(
                    ((second as DynamicSectionUseCase).productMapper).toProducts(
                        value as TypedResult<*, *>,
                        (first as RecommendationParam).placement.label
                    )
                )
            }

            // Mode 9 casts the FiltersUseCase's emptyCategory to ProductItemMapper and uses it as
            // the mapper.
            9 -> {
                (third as FlowCollector<Any?>).emit(
                    ((second as FiltersUseCase).emptyCategory as ProductItemMapper).toProducts(
                        value as TypedResult<*, *>,
                        (first as RecommendationParam).placement.label
                    )
                )
            }

        }
    }

    /**
     * The downstream collector comes first in this constructor and is stored as third, which is
     * where every mode emits.
     */
    constructor(downstream: FlowCollector<*>, first: Any?, second: Any?, switch: Int) : this(
        first,
        second,
        downstream,
        switch
    )
}
