package account.ui

import de.elmenix.ui.account.AccountViewModel
import kotlinx.coroutines.flow.update
import auth.AccountEvent
import auth.AuthenticatedState

/**
 * Handles a single session event; a fresh instance is built for every event, so nothing is kept
 * between events.
 */
class AccountEventCollector(
    private val latestEvent: AccountEvent,
    private val viewModel: AccountViewModel
) {

    fun collect() {
        // Takes the loading and error flags from the current state and sets the login flag from the event
        viewModel.uiState.update {
            viewModel.uiStateFlow.value.copy(
                isUserLoggedIn = latestEvent is AuthenticatedState
            )
        }
    }
}
