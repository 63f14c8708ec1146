package app.order

import app.tracking.CallbackParameter

/**
 * The order an order event is about.
 */
class OrderItem(orderId: String) : CallbackParameter("orderId", orderId)
