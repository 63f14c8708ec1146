package app.cart2

import app.search.FilterKind
import app.search.FilterListItem
import app.search.flow.FiltersRepository
import app.shop.SearchFilterState
import app.ui.compose.CombinedFlow
import base.BaseRepository
import catalog.mapping.FiltersMapper
import de.melrefen.entity.RemoteParam
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The values of one filter list (manufacturer, medium, audience rating or language) for the
 * current search, with the selected value marked (see FilterFlowCollector, mode 5).
 */
class FilterOptionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val selectingSearchFilters: SearchFilterState,
    private val filtersRepository: FiltersRepository,
    private val filtersMapper: FiltersMapper,
) : BaseRepository<Pair<FilterKind, FilterListItem?>, Any?>(dispatcher) {

    override fun createFlow(parameters: Pair<FilterKind, FilterListItem?>): Flow<Any?> =
        CombinedFlow(filtersRepository.searchFlow(selectingSearchFilters.state.value), parameters, this, 3)

    /**
     * The values the filter search offers for [param] (the last group with that label), the one
     * whose value is [selectedId] marked selected; empty when the answer has no such group.
     */
    fun findFilterItems(responseBody: ResponseBody<*>, param: RemoteParam, selectedId: String?): List<FilterListItem> =
        (responseBody.data as RemoteFiltersResponse).filters
            .lastOrNull { it.paramLabel == param }
            ?.items
            ?.map { FilterListItem(it.paramValue, it.name, it.count, it.paramValue == selectedId) }
            ?: emptyList()
}
