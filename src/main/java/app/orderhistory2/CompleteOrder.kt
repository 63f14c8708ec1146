/*
 * Order totals as optional strings; only the order number is required.
 */
package app.orderhistory2

data class CompleteOrder(
    val totalItemsSum: String?,
    val shippingCosts: String?,
    val discountValue: String?,
    val number: String,
)
