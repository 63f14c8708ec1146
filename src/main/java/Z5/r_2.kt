package Z5

import auth.AccountEvent
import auth.AuthRepository
import kotlinx.coroutines.flow.StateFlow

/** The app's AuthRepository under the R8 name the hubs use; `e` is its account state (scopeStateHolder). */
typealias r_2 = AuthRepository

val AuthRepository.e: StateFlow<AccountEvent> get() = scopeStateHolder
