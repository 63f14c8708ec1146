/*
 * Holds the account screen's state in a flow seeded with fixed defaults. On construction it starts
 * AccountStateLoader once in viewModelScope and passes it this view model.
 */
package de.elmenix.ui.account

import account.ui.AccountStateLoader
import account.ui.AccountUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import market.MarketPlace

class AccountViewModel(marketPlace: MarketPlace, val authManager: AuthManager) : ViewModel() {
    /**
     * Public and mutable, so any code given this view model can update it; uiStateFlow exposes the
     * same values read-only.
     */
    val uiState: MutableStateFlow<AccountUiState> = MutableStateFlow(
        AccountUiState(false, false, null, false)
    )
    val uiStateFlow: StateFlow<AccountUiState> =
        uiState.asStateFlow()
    init {
        viewModelScope.launch { AccountStateLoader(this@AccountViewModel).load() }
    }
}
