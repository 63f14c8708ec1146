package userstats

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The one row (id 0) of user_stats_table: the number of recorded sessions, when the last one was
 * recorded, and the dates kept for marketing attributes. A null date was never set.
 */
@Entity(tableName = "user_stats_table")
data class UserStatsEntity(
    @PrimaryKey
    val id: Int = 0,
    val count: Int = 0,
    val updatedAt: Date? = null,
    val birthDate: Date? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
)
