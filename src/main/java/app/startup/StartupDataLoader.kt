/*
 * Streams consent store data into the view model through onUserChanged; collectLatest cancels an
 * unfinished handler once newer data arrives.
 */
package app.startup

import consent.CookieConsentStore
import de.elmenix.ui.startup.StartupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal fun loadConsentState(
    store: CookieConsentStore,
    viewModel: StartupViewModel
): suspend CoroutineScope.() -> Unit = {
    store.dataStore.data.collectLatest(onUserChanged(viewModel))
}
