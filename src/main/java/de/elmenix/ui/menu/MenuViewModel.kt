package de.elmenix.ui.menu

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import app.feedback.TicketNumberState
import app.airship.inbox.InboxManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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

    private val mutableState = MutableStateFlow(MenuUiState(true, false, null, null, false, null))
    val state = mutableState.asStateFlow()

    /**
     * Obtained once, when the ViewModel is constructed.
     */
    val ticketNumberFlow = urlHandler.getTicketNumberFlow()

    init {
        viewModelScope.launch {
            // Errors are only logged, so state keeps its previous values. sortedBy is stable, so
            // the second sort puts entries with isUserMenu false first and keeps name order within
            // each group. Only the first 10 are kept.
            getMenuUseCase.iteratePrefered(
                onError = {
                    Log.e("MenuViewModel", "menuUseCase.iteratePrefered", it)
                },
            ) { menu ->

                val top10 = menu.category.sortedBy { it.name }
                    .sortedBy { it.isUserMenu }
                    .take(10)

                mutableState.update {
                    it.copy(
                        topOthers = top10,
                        topOthersRaw = menu.category.sortedBy { it.name }
                            .sortedBy { it.isUserMenu }
                            .take(10),
                    )
                }
            }
        }
    }

}
