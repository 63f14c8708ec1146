/*
 * Logs out through the auth manager, cast to AuthRepository, and feeds each result of that call to
 * MenuEventHandler; the cast throws if authManager is another type.
 */
package app.menu.ui

import flow.toFlow
import auth.AuthRepository
import de.elmenix.ui.menu.MenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MenuLoadStarter(
    private val viewModel: MenuViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authManager as AuthRepository).logout()
            .toFlow<Unit>()
            .collectLatest(MenuEventHandler(viewModel))
    }
}
