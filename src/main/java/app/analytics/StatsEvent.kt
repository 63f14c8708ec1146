package app.analytics

/**
 * A piece of user data that is pushed to Airship: UserStats, Product (the open cart) or
 * OrderInfo.
 */
abstract class StatsEvent
