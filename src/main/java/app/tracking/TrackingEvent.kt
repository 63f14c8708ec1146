package app.tracking

/**
 * The Adjust events the app sends; AdjustEventLogger.eventToken picks each one's token by ordinal
 * (0 to 3, in this order).
 */
enum class TrackingEvent {
    ADD_TO_CART,
    ORDER,
    ORDER_WITH_DISCOUNT,
    ORDER_WITHOUT_DISCOUNT,
}
