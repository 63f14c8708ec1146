package de.elmenix.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.airship.inbox.OrderHistoryDao
import app.lastseen.LastSeenProduct
import app.lastseen.ProductHistoryDao
import app.orderhistory.OrderHistoryItem
import search.RecentSearch
import search.RecentSearchDao
import userstats.UserStatsDao
import userstats.UserStatsEntity

/**
 * The app's database, file "Elmenix.db": last seen products, recent searches, the local order
 * history and the user stats row.
 */
@Database(
    entities = [
        LastSeenProduct::class,
        OrderHistoryItem::class,
        RecentSearch::class,
        UserStatsEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class ElmenixDatabase : RoomDatabase() {
    /** The user stats DAO (the binding names it after the wishlist). */
    abstract fun wishlistDao(): UserStatsDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun productHistoryDao(): ProductHistoryDao

    abstract fun orderHistoryDao(): OrderHistoryDao
}
