/*
 * Holds the thank-you screen's state, which starts with RatingStatus.DEFAULT, and two sets of
 * string ids. On construction it launches CollectStateLambda in viewModelScope with this view
 * model.
 */
package de.elmenix.ui.checkout.thankyou

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orderhistory.OrderHistoryStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import airship.AirshipCollector
import app.thankyou.CollectStateLambda
import app.thankyou.RatingStatus
import app.thankyou.ThankYouUiState
import app.cart2.SurveyEligibleUserInfoUseCase
import app.cart2.SurveyUseCase
import app.tracking.AdjustEventLogger

class ThankYouViewModel(
    val adjustEventLogger: AdjustEventLogger,
    val orderHistoryRepository: OrderHistoryStore,
    val airshipDataCollector: AirshipCollector,
    val createSurveyUseCase: SurveyUseCase,
    val getSurveyEligibleUserInfoUseCase: SurveyEligibleUserInfoUseCase
) : ViewModel() {
    val uiState: MutableStateFlow<ThankYouUiState> = MutableStateFlow(
        ThankYouUiState(false, false, null, null, 0, false, false, null,
            RatingStatus.DEFAULT
        )
    )
    val uiStateFlow: StateFlow<ThankYouUiState> =
        uiState.asStateFlow()
    /**
     * A LinkedHashSet keeps ids unique and in insertion order. Both sets start empty and are open
     * to any code given this view model.
     */
    val pendingIds: LinkedHashSet<String> = LinkedHashSet<String>()
    val submittedIds: LinkedHashSet<String> = LinkedHashSet<String>()
    init {
        // The lambda object is passed as the coroutine body itself, so its type must be a suspend
        // function with CoroutineScope as receiver.
        viewModelScope.launch(block = CollectStateLambda(this, null))
    }
}
