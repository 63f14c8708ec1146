/*
 * Finds a filter item by parameter label and value among RemoteFilter groups and wraps it as a
 * FilterListItem or a SingleFilter.
 */
package remote.filter

import app.navigation2.SingleFilter
import app.search.FilterListItem
import de.melrefen.entity.RemoteFilter
import de.melrefen.entity.RemoteParam

/**
 * Searches only the first group with a matching label and marks the result as selected. It returns
 * null when no group or item matches, and a null paramValue matches only items whose paramValue is
 * null.
 */
internal fun List<RemoteFilter>.findSelectedItem(
    remoteParam: RemoteParam,
    paramValue: String?,
): FilterListItem? = this
    .firstOrNull { it.paramLabel == remoteParam }
    ?.items
    ?.firstOrNull { item -> item.paramValue == paramValue }
    ?.let { item ->
        FilterListItem(item.paramValue, item.name, item.count, true)
    }

internal object RemoteFilterLookup {
    /**
     * Unlike findSelectedItem, this searches the last group with the label, but it still takes the
     * first matching item inside that group.
     */
    fun findLastMappedItem(
        remoteFiltersList: List<RemoteFilter>,
        mappedParam: RemoteParam,
        paramValue: String?,
    ): SingleFilter? = remoteFiltersList
        .lastOrNull { it.paramLabel == mappedParam }
        ?.items
        ?.firstOrNull { item -> item.paramValue == paramValue }
        ?.let { item ->
            SingleFilter(item.paramValue, item.name)
        }
}
