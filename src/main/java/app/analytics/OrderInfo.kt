/*
 * Holds order statistics as a StatsEvent, which StatsCollector passes to
 * StatsTracker.pushOrderInfo.
 */
package app.analytics

import java.util.Date

data class OrderInfo(
    val ordersCount: Int,
    val dateLastOrder: Date?,
    val totalRevenue: Float,
    val averageOrderValue: Float?
) : StatsEvent()
