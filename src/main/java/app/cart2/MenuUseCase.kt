package app.cart2

import app.collect.CombinedFlowLambda
import app.shop.Menu
import auth.AuthManager
import app.flow3.MenuRepository
import base.BaseRepository
import catalog.mapping.MarketConsentHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * This use case provides updates about changes to the menu.
 * It combines the menu with the user's authentication state.
 *
 * The use case then maps the input into types that match the UI structure.
 */
class MenuUseCase(
	dispatcher: CoroutineDispatcher,
	val menuMapper: MarketConsentHolder,
	private val menuRepository: MenuRepository,
	private val authManager: AuthManager,
) : BaseRepository<Unit, Menu>(dispatcher) {

	override fun createFlow(params: Unit): Flow<Menu> {
		return menuRepository.observeMenu()
			.flowOn(menuRepository.holder)
			.combine(
				authManager.scopeStateHolder,
				transform = CombinedFlowLambda(this, 1),
			) as Flow<Menu>
	}
}
