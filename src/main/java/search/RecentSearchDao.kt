package search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchDao {
    /** The newest searches first, at most [limit]. */
    @Query("SELECT * FROM recentSearch ORDER BY searchedAt DESC LIMIT ?")
    fun getRecentSearches(limit: Int): Flow<List<RecentSearch>>

    /** A title searched again replaces its row, so it moves to the front. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(search: RecentSearch)

    /** The clear button of a recent search removes its row. */
    @Query("DELETE FROM recentSearch WHERE title = ?")
    suspend fun delete(title: String)
}
