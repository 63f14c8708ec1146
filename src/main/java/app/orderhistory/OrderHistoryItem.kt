package app.orderhistory

/**
 * The amounts may be null, so totals, discounts and shipping need handling.
 */
data class OrderHistoryItem(
    val id: String,
    val date: String,
    val orderNumber: String,
    val totalSum: Float?,
    val discountValue: Float?,
    val shippingCosts: Float?,
)
