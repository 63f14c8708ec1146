/*
 * Renders one filter-list entry as a label, and the kind picks which selection type the item is
 * cast to and where its text, selected flag and count come from. The four shared companion
 * instances cover sort, price-range, availability and category lists. Passing an item of the wrong
 * type to a renderer makes its cast throw.
 */
package app.filters.screen

import androidx.compose.runtime.Composer
import app.navigation2.AvailabilityFilter
import app.navigation2.AvailabilityFilterSelection
import app.navigation2.PriceRangeSelection
import app.navigation2.SortingFilterSelection
import app.navigation2.showDescribedItem
import app.res.stringResource
import app.search.FilterListItem
import de.melrefen.elmenix.R
import kotlin.jvm.functions.Function3

/**
 * Filter item composable content lambdas
 *
 */
class FilterItemContent(val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, c: Composer, i: Int) {
        // Only kind 1 passes a count, so price-range entries are the only ones that show one; the
        // other kinds pass null.
        when (kind) {
            0 -> {
                val filter = value as SortingFilterSelection
                filterLabel(showDescribedItem(filter.sortingFilter, c), filter.selected, null, c, 0, 4)
            }
            1 -> {
                val filter = value as PriceRangeSelection
                filterLabel(filter.name, filter.selected, filter.count, c, 0, 0)
            }
            2 -> {
                // Only AVAILABLE_ONLY gets the "available only" label; every other value is labelled as
                // all articles.
                val filter = value as AvailabilityFilterSelection
                val label = stringResource(
                    if (filter.availabilityFilter == AvailabilityFilter.AVAILABLE_ONLY)
                        R.string.search_filter_available_only
                    else R.string.search_filter_all_articles,
                    c,
                )
                filterLabel(label, filter.selected, null, c, 0, 4)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, which is how categoryRenderer with
                // kind 3 renders a FilterListItem.
                val filter = value as FilterListItem
                filterLabel(filter.name, filter.isSelected, null, c, 0, 4)
            }
        }
    }

    companion object {
        @JvmField val sortRenderer = FilterItemContent(0)
        @JvmField val valueRenderer = FilterItemContent(1)
        @JvmField val availabilityRenderer = FilterItemContent(kind = 2)
        @JvmField val categoryRenderer = FilterItemContent(kind = 3)
    }
}
