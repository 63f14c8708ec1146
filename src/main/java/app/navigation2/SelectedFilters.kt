package app.navigation2

import app.search.FilterListItem
import de.melrefen.entity.SortingFilter

/**
 * Defaults mirror the initial Filters state: POPULARITY sorting, available-only, nothing else
 * chosen.
 */
data class SelectedFilters(
    val query: String? = null,
    val category: CategoryFilterSelectable? = null,
    val sortingFilter: SortingFilter = SortingFilter.POPULARITY,
    val manufacturer: FilterListItem? = null,
    val priceRange: PriceRangeSelection? = null,
    val medium: FilterListItem? = null,
    val audienceRating: FilterListItem? = null,
    val language: FilterListItem? = null,
    val variantTypes: List<ProductVariantItem> = emptyList(),
    val available: Boolean = true
) {

    /** Compares the selections by their ids only, ignoring names and other details. */
    fun isSameSelection(other: Any?): Boolean {
        // Anything that is not SelectedFilters is never the same selection. Two absent filters
        // count as equal. Variant types compare by type, in order.
        return if (other !is SelectedFilters) false
        else other.query == this.query &&
                other.category?.categoryId == this.category?.categoryId &&
                other.sortingFilter.id == this.sortingFilter.id &&
                other.manufacturer?.id == this.manufacturer?.id &&
                other.priceRange?.priceRange == this.priceRange?.priceRange &&
                other.medium?.id == this.medium?.id &&
                other.audienceRating?.id == this.audienceRating?.id &&
                other.language?.id == this.language?.id &&
                other.variantTypes.map { it.type } == this.variantTypes.map { it.type } &&
                other.available == this.available
    }
}
