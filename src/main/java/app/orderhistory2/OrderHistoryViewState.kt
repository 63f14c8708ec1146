/*
 * Screen state for the order history list: loading flag, rows and title flag.
 */
package app.orderhistory2

data class OrderHistoryViewState(
    val isLoading: Boolean,
    val items: List<OrderHistory>,
    val decapitaliseTitle: Boolean,
)
