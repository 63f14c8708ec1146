package Z5

import auth.AuthRepository
import auth.RefreshTokenCollectorLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The block of AuthRepository.refreshToken()'s flow (the R8 suspend lambda the hubs build it from): renews the tokens
 * (RefreshTokenCollectorLambda) and emits the token.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun o_2(authRepository: AuthRepository, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    RefreshTokenCollectorLambda(authRepository)(this as FlowCollector<String>)
}
