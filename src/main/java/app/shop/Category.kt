/*
 * Menu category with a drawable icon, holding CategoryItem entries that carry the same name, menu
 * type and filter fields.
 */
package app.shop

import androidx.annotation.DrawableRes
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem

data class Category(
    val name: String,
    @DrawableRes val icon: Int,
    val items: ArrayList<CategoryItem>,
    val type: RemoteMenuItem.MenuType,
    val params: FilterParams
)
