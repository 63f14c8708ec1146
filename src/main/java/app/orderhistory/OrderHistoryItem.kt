package app.orderhistory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The amounts may be null, so totals, discounts and shipping need handling. One row per id in the
 * table orderHistory.
 */
@Entity(tableName = "orderHistory")
data class OrderHistoryItem(
    @PrimaryKey
    val id: String,
    val date: String,
    val orderNumber: String,
    val totalSum: Float?,
    val discountValue: Float?,
    val shippingCosts: Float?,
)
