/*
 * Describes one search filter by id, name and type, optionally with a variant type or sorting.
 */
package app.search.filter

import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.SortingFilter

data class SearchFilter(
    val id: String,
    val name: String,
    val type: FilterType,
    val variantType: RemoteProductVariant.Type? = null,
    val sortingType: SortingFilter? = null,
)
