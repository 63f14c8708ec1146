/*
 * Loads the menu via getMenuUseCase and feeds each emitted result to MenuStateUpdater;
 * collectLatest cancels an unfinished update once a newer result arrives.
 */
package app.menu.ui

import app.shop.Menu
import flow.toFlow
import de.elmenix.ui.menu.MenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MenuInitialLoader(
    private val viewModel: MenuViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMenuUseCase(Unit)
            .toFlow<Menu>()
            .collectLatest(MenuStateUpdater(viewModel))
    }
}
