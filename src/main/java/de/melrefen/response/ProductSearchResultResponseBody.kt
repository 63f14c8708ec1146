/*
 * Envelope pairing a search result under data with optional meta.
 */
package de.melrefen.response

import com.squareup.moshi.Json

class ProductSearchResultResponseBody(
    @field:Json(name = "data")
    val data: ProductSearchResultResponse,
    @field:Json(name = "meta")
    val meta: SearchMetaData?
)
