/*
 * Pairs a list of filters with an optional category.
 */
package de.melrefen.response

import de.melrefen.entity.RemoteFilter
import de.melrefen.entity.RemoteFilterCategory

class RemoteFiltersResponse(
    val category: RemoteFilterCategory?,
    val filters: List<RemoteFilter>
)
