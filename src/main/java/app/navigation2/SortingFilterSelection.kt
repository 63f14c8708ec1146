/*
 * Pairs a sorting option with whether it is currently selected.
 */
package app.navigation2

import de.melrefen.entity.SortingFilter

data class SortingFilterSelection(
    val sortingFilter: SortingFilter,
    val selected: Boolean
) : Selectable {

    override val isSelected: Boolean
        get() = selected

}
