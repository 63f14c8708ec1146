/*
 * Keeps the auth tokens in a DataStore and mirrors the account state in a StateFlow that starts as
 * LoggedOutState. The constructor launches InitScopeLambda on a scope of its own. refreshToken,
 * login and logout each return a cold flow, so their lambdas run only when a collector subscribes.
 * Inside this class, saveTokens and initAppInstanceId are the two places that write both the store
 * and the state. RefreshTokenCollectorLambda also writes scope directly.
 */
package auth

import app.analytics.AnalyticsContext
import app.visitor.VisitorIdManager
import androidx.datastore.core.DataStore
import app.network.api.AuthApi
import com.google.firebase.analytics.FirebaseAnalytics
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import login.Credentials
import session.LoggedIn

class AuthRepository internal constructor(
    dispatcher: CoroutineDispatcher,
    val authInfoStore: DataStore<AuthInfo>,
    val authService: AuthApi,
    val visitorIdManager: VisitorIdManager,
) : AuthManager {

    /**
     * The mutable backing state is public so the auth lambdas can set it, while scopeStateHolder
     * exposes the same value read-only.
     */
    val scope: MutableStateFlow<AccountEvent> = MutableStateFlow(LoggedOutState)
    override val scopeStateHolder: StateFlow<AccountEvent> = scope.asStateFlow()

    init {
        // The Job of this launch is not kept, so the init work cannot be cancelled from here and
        // runs alongside any calls made right after construction.
        CoroutineScope(dispatcher).launch {
            InitScopeLambda(this@AuthRepository)()
        }
    }

    /**
     * This requests the app instance id without waiting for it. It then resets the stored auth to
     * empty and sets the state to logged out.
     */
    suspend fun initAppInstanceId() {
        // visitorIdManager must also implement AnalyticsContext, or this cast throws
        // ClassCastException.
        val analyticsContext = visitorIdManager as AnalyticsContext
        val appInstanceId = FirebaseAnalytics.getInstance(analyticsContext.context).appInstanceId
        appInstanceId.addOnCompleteListener(analyticsContext)
        authInfoStore.updateData { EmptyAuthInfoLambda() }
        scope.value = LoggedOutState
    }

    /**
     * Emits the new access token, or an empty string when the server refuses the refresh (the
     * stored tokens are then cleared).
     */
    override fun refreshToken(): Flow<String> = flow { RefreshTokenCollectorLambda(this@AuthRepository)(this) }

    /** Logs in; on success the tokens are saved before LoggedIn is emitted. */
    fun login(credentials: Credentials): Flow<TypedResult<LoggedIn, NetworkError>> = flow { LoginLambda(this@AuthRepository)(credentials, this) }

    /** Revokes the tokens on the server; on success the stored auth is reset. */
    fun logout(): Flow<TypedResult<Unit, NetworkError>> = flow { LogoutLambda(this@AuthRepository)(this) }

    suspend fun saveTokens(token: String, refreshToken: String, expirationDate: Long) {
        authInfoStore.updateData {
            AuthInfo(
                token = token,
                refreshToken = refreshToken,
                expirationDate = expirationDate
            )
        }

        // The state changes only after updateData returns, so an observer that sees
        // AuthenticatedState finds the tokens already persisted. The expiration date is kept only
        // in the store.
        scope.value = AuthenticatedState(AuthToken(token, refreshToken))
    }
}
