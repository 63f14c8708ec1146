package userstats

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes user_stats_table. Takes its database so that callers can run the generated
 * queries on it.
 */
@Dao
abstract class UserStatsDao(val database: RoomDatabase) {
    @Query("SELECT * FROM user_stats_table")
    abstract fun getUserStats(): Flow<UserStatsEntity?>

    /** Replaces the row with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UserStatsEntity)
}
