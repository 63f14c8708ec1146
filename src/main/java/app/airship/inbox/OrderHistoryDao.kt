package app.airship.inbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.orderhistory.OrderHistoryItem
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderHistoryDao {
    /** Every stored order, the last stored first. */
    @Query("SELECT * FROM orderHistory ORDER BY rowid DESC")
    fun getOrderHistory(): Flow<List<OrderHistoryItem>>

    /** An order stored again under the same id replaces the earlier row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: OrderHistoryItem)
}
