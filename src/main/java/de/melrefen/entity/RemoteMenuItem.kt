/*
 * Models a menu entry with a type, an icon, params and child items; Moshi maps lowercase JSON
 * strings such as book or web onto the IconType and MenuType constants.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class RemoteMenuItem(
    val name: String,
    val type: MenuType,
    val icon: IconType,
    val params: FilterParams,
    val items: List<MenuItem>
) {
    /**
     * Child entries have no icon and no nested items.
     */
    data class MenuItem(
        val name: String,
        val type: MenuType,
        val params: FilterParams
    )

    enum class IconType {
        @Json(name = "book")
        BOOK,
        @Json(name = "film")
        FILM,
        @Json(name = "cd")
        CD,
        @Json(name = "music")
        MUSIC,
        @Json(name = "game")
        GAME,
        @Json(name = "star")
        STAR
    }

    enum class MenuType {
        @Json(name = "web")
        WEB,
        @Json(name = "search")
        SEARCH
    }
}
