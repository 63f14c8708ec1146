package de.elmenix.ui.orderHistory

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.FeatureConfigs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.orderhistory2.OrderHistoryViewState
import app.orderhistory.OrderHistoryStore

class OrderHistoryViewModel(
    private val featureConfigs: FeatureConfigs,
    private val orderHistoryRepository: OrderHistoryStore,
) : ViewModel() {

    private val mutableState = MutableStateFlow(OrderHistoryViewState(emptyList(), true, false))

    init {
        // Loading starts on construction and is cancelled when the ViewModel is cleared. Failures
        // are only logged here, and the state flow is handed over to receive updates.
        viewModelScope.launch {
            iterateOrderHistory(
                mutableState,
                onError = {
                    Log.e("OrderHistoryViewModel", "Error while loading last seen products", it)
                },
            )
        }
    }

}
