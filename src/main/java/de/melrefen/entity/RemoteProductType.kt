package de.melrefen.entity

import json.JsonName

/**
 * Each constant's JsonName is its own name in lowercase.
 */
enum class RemoteProductType {
    @JsonName("book")
    BOOK,
    @JsonName("music")
    MUSIC,
    @JsonName("movie")
    MOVIE,
    @JsonName("software")
    SOFTWARE,
    @JsonName("game")
    GAME,
    @JsonName("audiobook")
    AUDIOBOOK,
    @JsonName("other")
    OTHER
}
