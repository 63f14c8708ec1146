package app.cart2

import app.analytics.OrderInfo
import app.orderhistory.OrderHistoryItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import java.text.ParseException

/**
 * kind 1: the orders part of the account overview: each state of the stored order history (the
 * last stored order first) becomes an [OrderInfo]. No caller builds another kind.
 */
class ReviewStatsCollector(
    private val useCase: AccountOverviewUseCase,
    private val results: MutableSharedFlow<Any>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val orders = value as List<OrderHistoryItem>
                val totalRevenue = orders.sumOf { (it.totalSum ?: 0f).toDouble() }.toFloat()
                // The dates are stored as day.month.year, the format of the use case.
                val dateLastOrder = orders.firstOrNull()?.let {
                    try {
                        AccountOverviewUseCase.dateFormat.parse(it.date)
                    } catch (e: ParseException) {
                        null
                    }
                }
                results.emit(
                    OrderInfo(
                        ordersCount = orders.size,
                        dateLastOrder = dateLastOrder,
                        totalRevenue = totalRevenue,
                        averageOrderValue = if (orders.isEmpty()) null else totalRevenue / orders.size,
                    )
                )
            }
            else -> error("ReviewStatsCollector: unknown kind $kind")
        }
    }
}
