/*
 * Holds one search result: matching products, the filters available for them, and an optional
 * category.
 */
package de.melrefen.response

import de.melrefen.entity.RemoteFilter
import de.melrefen.entity.RemoteFilterCategory
import de.melrefen.entity.RemoteProductFull

class ProductSearchResultResponse(
    val products: List<RemoteProductFull>,
    val filters: List<RemoteFilter>,
    val category: RemoteFilterCategory?
)
