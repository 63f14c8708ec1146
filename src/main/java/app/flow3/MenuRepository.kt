package app.flow3

import app.network.api.MenuApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import market.MarketPlace

/**
 * The app menu (GET /v1/app/menu): the menu form of app.editor.ViewAdapter, which the DI graph
 * builds with the menu service, the dispatcher its requests run on and the marketplace.
 */
class MenuRepository(
    menuService: MenuApi,
    dispatcher: CoroutineDispatcher,
    marketPlace: MarketPlace,
) {
    /** The menu service. */
    val target: MenuApi = menuService

    /** The dispatcher the menu requests run on. */
    val holder: CoroutineDispatcher = dispatcher

    /** The menu, fetched once per collection. */
    fun observeMenu(): Flow<Any?> = flow(CollectFlowLambda(this))
}
