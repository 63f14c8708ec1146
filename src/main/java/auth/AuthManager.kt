package auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account as the network layer sees it: the current login state, and a token refresh that
 * emits the new access token, or an empty string when the refresh is refused.
 */
interface AuthManager {
    val scopeStateHolder: StateFlow<AccountEvent>

    fun refreshToken(): Flow<String>
}
