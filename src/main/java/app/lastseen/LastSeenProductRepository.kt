package app.lastseen

import kotlinx.coroutines.flow.Flow

/**
 * The products the user looked at last, newest first. Each stored product trims the list to the
 * [MAX_LAST_SEEN] most recently seen.
 */
class LastSeenProductRepository(private val productHistoryDao: ProductHistoryDao) {

    fun observeLastSeen(): Flow<List<LastSeenProduct>> = productHistoryDao.getLastSeen()

    /** A product seen again moves to the front with its new seenAt. */
    suspend fun insert(product: LastSeenProduct) {
        productHistoryDao.insert(product)
        productHistoryDao.keepNewest(MAX_LAST_SEEN)
    }

    companion object {
        const val MAX_LAST_SEEN = 20
    }
}
