/*
 * Suspends while collecting the auth manager's scope state and passes each event to
 * AccountEventCollector to update the login flag.
 */
package account.ui

import de.elmenix.ui.account.AccountViewModel
import kotlinx.coroutines.flow.collectLatest

class AccountStateLoader(
    private val viewModel: AccountViewModel
) {

    suspend fun load() {
        viewModel.authManager.scopeStateHolder.collectLatest { event ->
            AccountEventCollector(event, viewModel)
                .collect()
        }
    }
}
