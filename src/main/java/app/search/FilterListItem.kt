/*
 * Filter list entry whose private selected flag backs Selectable's isSelected.
 */
package app.search

import app.navigation2.Selectable

data class FilterListItem(val id: String, val name: String, val inventoryCount: Int, private val selected: Boolean): Selectable {

    override val isSelected: Boolean
        get() = selected
}
