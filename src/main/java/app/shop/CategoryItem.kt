/*
 * Menu entry shaped like Category, but without an icon or nested items.
 */
package app.shop

import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem

data class CategoryItem(
    val name: String,
    val type: RemoteMenuItem.MenuType,
    val params: FilterParams
)
