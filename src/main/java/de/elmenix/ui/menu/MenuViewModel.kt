package de.elmenix.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import app.feedback.TicketNumberState
import app.airship.inbox.InboxManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.menu.ui.MenuInitialLoader
import app.menu.ui.MenuLoadStarter
import app.menu.ui.MenuUiState
import app.shop.SearchFilterManager
import app.cart2.MenuUseCase

class MenuViewModel(
    val searchFilterManager: SearchFilterManager,
    val getMenuUseCase: MenuUseCase,
    val firebaseEventLogger: InboxManager,
    val urlHandler: TicketNumberState,
    val authManager: AuthManager,
) : ViewModel() {

    val moreMenuDataUiState = MutableStateFlow(MenuUiState(true, false, null, null, false, null))
    val state = moreMenuDataUiState.asStateFlow()

    /**
     * Obtained once, when the ViewModel is constructed.
     */
    val ticketNumberFlow = urlHandler.ticketNumberFlow

    init {
        // The menu and its loading and error states follow the use case while the view model lives.
        viewModelScope.launch(block = MenuInitialLoader(this))
    }

    /**
     * Logs the user out; the menu follows the new login state through the use case.
     */
    fun onLogout() {
        viewModelScope.launch(block = MenuLoadStarter(this))
    }

    fun clearError() {
        moreMenuDataUiState.update { it.copy(hasError = false, error = null) }
    }

}
