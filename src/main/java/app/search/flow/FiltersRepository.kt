package app.search.flow

import app.navigation2.SelectedFilters
import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.Flow

/**
 * The filter search: the filters, categories and counts the shop offers for a selection.
 */
interface FiltersRepository {
    fun searchFlow(selectedFilters: SelectedFilters): Flow<TypedResult<*, *>>
}
