package app.orderhistory

import app.airship.inbox.OrderHistoryDao
import app.orderhistory2.CompleteOrder
import de.elmenix.data.database.ElmenixDatabase_Impl
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The DAO is created once per store and reuses its database.
 */
class OrderHistoryStore(val database: ElmenixDatabase_Impl) {

    // DAO
    val orderHistoryDao: OrderHistoryDao = database.orderHistoryDao()

    /** Every stored order, the last stored first. */
    fun getAllOrderHistories(): Flow<List<OrderHistoryItem>> = orderHistoryDao.getOrderHistory()

    /**
     * Stores a completed order under its number, dated today (day.month.year); an amount that is
     * missing or not a number is stored as null.
     */
    suspend fun insert(order: CompleteOrder) {
        orderHistoryDao.insert(
            OrderHistoryItem(
                id = order.number,
                date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date()),
                orderNumber = order.number,
                totalSum = order.totalItemsSum?.toFloatOrNull(),
                discountValue = order.discountValue?.toFloatOrNull(),
                shippingCosts = order.shippingCosts?.toFloatOrNull(),
            )
        )
    }
}
