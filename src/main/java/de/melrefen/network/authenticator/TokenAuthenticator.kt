/*
 * Supplies bearer tokens for requests and renews them when OkHttp reports an authentication
 * challenge. getCurrentToken serves a cached token, reloading it when the login state changes,
 * while authenticate discards the cache and fetches a fresh token for a retry. Both share
 * currentToken and userToken under this object's monitor, and userToken decides whether renewal
 * uses client credentials or the account refresh flow.
 */
package de.melrefen.network.authenticator

import auth.AccountEvent
import auth.AuthManager
import auth.AuthToken
import auth.AuthenticatedState
import auth.LoggedOutState
import app.network.api.AuthTokenApi
import credentials.AuthCredential
import de.melrefen.common.TypedResult
import de.melrefen.entity.AppAuthenticator
import app.network.interceptor.resetAuthHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import result.Failure
import result.Success
import kotlin.coroutines.EmptyCoroutineContext

class TokenAuthenticator(
    private val tokenService: AuthTokenApi,
    private val authData: Flow<AuthCredential>,
    private val authManager: AuthManager,
) : Authenticator {

    /**
     * Cached token; null means getCurrentToken must fetch a new one.
     */
    private var currentToken: String? = null

    /**
     * Kind of token last chosen; getCurrentToken compares it with the login state, and resetAuth
     * uses it to pick the renewal path.
     */
    private var userToken: UserTokenType = UserTokenType.Anonymous

    /**
     * Exchanges the first emitted client id and secret for a token and caches it on success; on
     * failure it logs and returns an empty string, which authenticate treats as no retry.
     */
    private suspend fun acquireAnonymousToken(): String {
        val authData = authData.first()
        return when (val result = tokenService.authenticate(
            AppAuthenticator(
                authData.clientId,
                authData.clientSecret
            )
        )) {
            is Failure -> {
                result.error.printStackTrace()
                "" //token cannot be null
            }

            is Success -> result.value.apply {
                currentToken = token
            }.token // returns default token
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun getAnonymousJwt(): String {
        userToken = UserTokenType.Anonymous
        return currentToken ?: acquireAnonymousToken()
    }

    private fun getAuthenticatedJwt(authToken: AuthToken): String {
        userToken = UserTokenType.Authenticated
        currentToken = authToken.token
        return authToken.token
    }

    private suspend fun getJwt(): String =
        when (val value = authManager.scopeStateHolder.value) {
            is LoggedOutState -> getAnonymousJwt()
            is AuthenticatedState -> getAuthenticatedJwt(value.token)
        }

    /**
     * Clears the cache first, so a failed renewal leaves it null; a refresh flow that completes
     * without emitting yields an empty string.
     */
    private suspend fun resetAuth(): String {
        currentToken = null
        return when (userToken) {
            UserTokenType.Anonymous -> acquireAnonymousToken()
            UserTokenType.Authenticated -> {
                val token = authManager.refreshToken().firstOrNull()
                if (token != null) {
                    currentToken = token
                    token
                } else {
                    ""
                }
            }
        }
    }

    private fun AccountEvent.toUserToken() = when (this) {
        is LoggedOutState -> UserTokenType.Anonymous
        is AuthenticatedState -> UserTokenType.Authenticated
    }

    /**
     * Blocks the calling thread and holds the lock while renewing, so concurrent challenges wait;
     * returning null makes OkHttp stop retrying and return the failed response.
     */
    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
        runBlocking(EmptyCoroutineContext) {
            val authToken = resetAuth()
            if (authToken.isNotEmpty()) {
                val builder = response.request.newBuilder()
                builder.resetAuthHeader(authToken).build()
            } else {
                null
            }
        }
    }

    @Synchronized
    fun getCurrentToken(): String {
        // Example: with an anonymous token cached and the state now AuthenticatedState,
        // Authenticated differs from Anonymous, so the cache is dropped and the account token is
        // used.
        if (authManager.scopeStateHolder.value.toUserToken() != userToken) {
            currentToken = null
        }
        if (currentToken == null) {
            synchronized(this) {
                if (currentToken == null) {
                    runBlocking {
                        currentToken = getJwt()
                    }
                }
            }
        }
        return currentToken ?: throw IllegalStateException("Token cannot be null")
    }

    enum class UserTokenType {
        Anonymous, Authenticated
    }
}
