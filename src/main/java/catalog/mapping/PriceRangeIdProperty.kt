/*
 * Reads the id of a PriceRange, for use as a selector function.
 */
package catalog.mapping

import de.melrefen.entity.PriceRange

object PriceRangeIdProperty {
    fun get(range: PriceRange) = range.id
}
