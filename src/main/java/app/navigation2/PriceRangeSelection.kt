/*
 * Pairs a price range with its display name, a count and its selection state.
 */
package app.navigation2

import de.melrefen.entity.PriceRange

class PriceRangeSelection(
    val priceRange: PriceRange,
    val name: String,
    val count: Int,
    val selected: Boolean
) : Selectable {

    override val isSelected: Boolean
        get() = selected
}
