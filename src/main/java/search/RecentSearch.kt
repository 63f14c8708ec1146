package search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search the user ran, kept once per title with the time it was last run.
 */
@Entity(tableName = "recentSearch")
data class RecentSearch(
    @PrimaryKey
    val title: String,
    val searchedAt: Long,
)
