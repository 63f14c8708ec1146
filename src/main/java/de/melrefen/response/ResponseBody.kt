package de.melrefen.response

import com.squareup.moshi.Json

/**
 * Rest API response wrapper
 */
class ResponseBody<T>(
    @field:Json(name = "data")
    val data: T
)
