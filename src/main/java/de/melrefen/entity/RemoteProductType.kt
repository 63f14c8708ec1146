package de.melrefen.entity

import com.squareup.moshi.Json

/**
 * Each constant's Json name is its own name in lowercase.
 */
enum class RemoteProductType {
    @Json(name = "book")
    BOOK,
    @Json(name = "music")
    MUSIC,
    @Json(name = "movie")
    MOVIE,
    @Json(name = "software")
    SOFTWARE,
    @Json(name = "game")
    GAME,
    @Json(name = "audiobook")
    AUDIOBOOK,
    @Json(name = "other")
    OTHER
}
