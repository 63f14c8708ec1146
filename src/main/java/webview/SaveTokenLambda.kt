/*
 * Persists the tokens from an auth response into the AuthRepository held by the components holder.
 * Saving them also marks the account as authenticated.
 */
package webview

import app.support.AppComponents
import auth.AuthRepository
import de.melrefen.response.AuthResponseBody

internal class SaveTokenLambda(
    val holder: AppComponents,
    val authResponseBody: AuthResponseBody,
) {
    suspend operator fun invoke() {
        val repository = holder.store as AuthRepository
        val token = authResponseBody.token
        val refreshToken = authResponseBody.refreshToken
        val expireDateTime = authResponseBody.expireDateTime
        // A response with an empty token or refresh token is ignored, which leaves the stored auth
        // and the state unchanged.
        if (token.isNotEmpty() && refreshToken.isNotEmpty()) {
            repository.saveTokens(token, refreshToken, expireDateTime)
        }
    }
}
