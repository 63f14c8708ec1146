/*
 * Exposes the order history view state as a mutable flow and starts OrderHistoryLoader once, at
 * construction. The loader receives the view model, so it can reach the feature configs, the store
 * and the state flow.
 */
package de.elmenix.ui.orderHistory

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.FeatureConfigs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.orderhistory2.OrderHistoryViewState
import app.orderhistory.OrderHistoryStore
import app.orderhistory2.OrderHistoryLoader
import kotlinx.coroutines.CancellationException

class OrderHistoryViewModel(
    internal val featureConfigs: FeatureConfigs,
    internal val orderHistoryStore: OrderHistoryStore,
) : ViewModel() {

    val orderHistory = MutableStateFlow(OrderHistoryViewState(true, emptyList(), false))

    init {
        // Loading starts on construction and is cancelled when the ViewModel is cleared. Failures
        // are only logged here.
        viewModelScope.launch {
            try {
                OrderHistoryLoader(this@OrderHistoryViewModel).load()
            } catch (e: Exception) {
                // Rethrowing CancellationException lets the coroutine stop when the scope is
                // cleared. Catching it would make the cancel look like a logged error and end the
                // job as if it had failed.
                if (e is CancellationException) throw e
                Log.e("OrderHistoryViewModel", "Error while loading the order history", e)
            }
        }
    }

}
