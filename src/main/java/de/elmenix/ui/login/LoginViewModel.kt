package de.elmenix.ui.login

import app.airship.inbox.InboxManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.nav.destination.Destination
import app.nav.destination.Login
import deeplink.ParcelableNavType
import json.DefaultJson
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.CollectLoginFlow
import model.LoginUiState
import market.MarketPlace
import app.cart2.AuthUseCase

class LoginViewModel(savedStateHandle: SavedStateHandle, val marketPlace: MarketPlace, val loginUseCase: AuthUseCase, val firebaseEventLogger: InboxManager) : ViewModel() {
    val uiState: MutableStateFlow<LoginUiState> = MutableStateFlow(
        LoginUiState(false, false, null, true, true, false, false)
    )
    val uiStateFlow: StateFlow<LoginUiState> =
        uiState.asStateFlow()
    /**
     * The default lazy mode is synchronized, so the arguments are read from savedStateHandle once,
     * on first access, and then cached. The redirect needs the NavType the graph registers it
     * with (NavRouteLambda), else toRoute throws.
     */
    val lazyArgs: Lazy<Login?> = lazy { savedStateHandle.toRoute<Login>(mapOf(typeOf<Destination>() to ParcelableNavType(DefaultJson.instance))) }
    /**
     * These are plain vars, so writing them emits nothing on uiStateFlow.
     */
    var emailInput: String = ""
    var passwordInput: String = ""

    init {
        viewModelScope.launch { CollectLoginFlow(this@LoginViewModel) }
    }
    fun resetErrors() {
        uiState.update { it.copy(inputValid = true, requestValid = true, serverIssue = false) }
    }
}
