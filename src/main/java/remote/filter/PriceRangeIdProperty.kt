/*
 * Exposes the PriceRange::id property reference as a shared constant.
 */
package remote.filter

import de.melrefen.entity.PriceRange

internal object PriceRangeIdProperty {
    val ID = PriceRange::id
}
