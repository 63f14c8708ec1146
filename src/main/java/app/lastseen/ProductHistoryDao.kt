package app.lastseen

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductHistoryDao {
    /** The most recently seen products first. */
    @Query("SELECT * FROM lastSeenProduct ORDER BY seenAt DESC")
    fun getLastSeen(): Flow<List<LastSeenProduct>>

    /** A product seen again replaces its row with the new seenAt. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(product: LastSeenProduct)

    /** Keeps only the [count] most recently seen products. */
    @Query("delete from lastSeenProduct where id not in (select id from lastSeenProduct order by seenAt DESC limit ?)")
    suspend fun keepNewest(count: Int)
}
