/*
 * One order history row with its order time and order number, both as text.
 */
package app.orderhistory2

data class OrderHistory(
    val orderTime: String,
    val orderNumber: String,
)
