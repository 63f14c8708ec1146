package app.analytics

/**
 * The open cart as pushed to Airship: its revenue (null when unknown) and whether a cart is open.
 */
data class Product(
    val cartRevenue: Double?,
    val openCart: Boolean,
) : StatsEvent()
