package app.orderhistory

import app.airship.inbox.OrderHistoryDao
import de.elmenix.data.database.ElmenixDatabase_Impl

/**
 * The DAO is created once per store and reuses its database.
 */
class OrderHistoryStore(val database: ElmenixDatabase_Impl) {

    // DAO
    val orderHistoryDao = OrderHistoryDao(database, 11)
}
