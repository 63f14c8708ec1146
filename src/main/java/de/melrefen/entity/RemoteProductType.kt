package de.melrefen.entity

import json.JsonName

/**
 * Each constant's JsonName is its own name in lowercase.
 */
enum class RemoteProductType {
    @JsonName(name = "book")
    BOOK,
    @JsonName(name = "music")
    MUSIC,
    @JsonName(name = "movie")
    MOVIE,
    @JsonName(name = "software")
    SOFTWARE,
    @JsonName(name = "game")
    GAME,
    @JsonName(name = "audiobook")
    AUDIOBOOK,
    @JsonName(name = "other")
    OTHER
}
