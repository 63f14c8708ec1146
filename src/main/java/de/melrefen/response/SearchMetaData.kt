package de.melrefen.response

import com.squareup.moshi.Json

/**
 * Paging facts of a search result: how many pages and how many items in all.
 */
class SearchMetaData(
    @field:Json(name = "pagination")
    val pagination: Pagination?
) {
    class Pagination(
        @field:Json(name = "pages")
        val pages: Int,
        @field:Json(name = "items")
        val items: Int
    )
}
