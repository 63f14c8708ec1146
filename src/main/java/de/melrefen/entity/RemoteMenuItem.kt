package de.melrefen.entity

import json.JsonName

data class RemoteMenuItem(
    val name: String,
    val type: MenuType,
    val icon: IconType,
    val params: FilterParams,
    val items: List<MenuItem>
) {
    /**
     * Nested entries have no icon or items, so menus are two levels deep.
     */
    data class MenuItem(
        val name: String,
        val type: MenuType,
        val params: FilterParams
    )

    /**
     * Each constant is tagged with the lowercase JSON name it stands for.
     */
    enum class IconType {
        @JsonName(name = "book")
        BOOK,
        @JsonName(name = "film")
        FILM,
        @JsonName(name = "cd")
        CD,
        @JsonName(name = "music")
        MUSIC,
        @JsonName(name = "game")
        GAME,
        @JsonName(name = "star")
        STAR
    }

    enum class MenuType {
        @JsonName(name = "web")
        WEB,
        @JsonName(name = "search")
        SEARCH
    }
}
