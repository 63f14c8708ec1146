package repository

import java.util.Date

/**
 * A repository that keeps its last response with the time it was stored; the response counts as
 * valid for [CACHE_VALIDITY_MILLIS] after that.
 */
abstract class BaseRepository<T> {

    var cachedResponse: Pair<Date, T>? = null

    fun hasValidCache(): Boolean =
        cachedResponse?.let { Date().time - it.first.time < CACHE_VALIDITY_MILLIS } == true

    companion object {
        const val CACHE_VALIDITY_MILLIS = 5 * 60 * 1000L
    }
}
