/*
 * Seeds a separate MutableStateFlow once from the manager's current filters.
 */
package app.shop

import kotlinx.coroutines.flow.MutableStateFlow

class SearchFilterState(
  val searchFilterManager: SearchFilterManager
) {
  val state = MutableStateFlow(searchFilterManager.filterState.value)
}
