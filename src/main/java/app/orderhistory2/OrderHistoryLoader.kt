/*
 * Keeps the view model's order history state in step with the store. Each list the store emits is
 * mapped to rows and becomes the new items. Loading is switched off, and the title flag is read
 * again from remote config, with every other state field copied unchanged.
 */
package app.orderhistory2

import de.elmenix.ui.orderHistory.OrderHistoryViewModel
import kotlinx.coroutines.flow.collectLatest

class OrderHistoryLoader(private val viewModel: OrderHistoryViewModel) {

    suspend fun load() {
        // collectLatest cancels an unfinished update when a newer list arrives, so load returns
        // only once the store's flow completes.
        viewModel.orderHistoryStore.getAllOrderHistories().collectLatest { list ->
            viewModel.orderHistory.value = viewModel.orderHistory.value.copy(
                isLoading = false,
                items = list.map {
                    OrderHistory(
                        orderTime = it.date,
                        orderNumber = it.orderNumber,
                    )
                },
                decapitaliseTitle = viewModel.featureConfigs.remoteConfig.getBoolean("order_history_title_aa_test")
            )
        }
    }
}
