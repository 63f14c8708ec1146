/*
 * OkHttp interceptor that adds a bearer token only to calls whose Retrofit service method carries
 * RequiresAuth. It finds that method through the Invocation tag Retrofit attaches to each request;
 * other requests pass through unchanged.
 */
package app.network.interceptor

import auth.RequiresAuth
import de.melrefen.network.authenticator.TokenAuthenticator
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(
    private val tokenAuthenticator: TokenAuthenticator
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Only calls whose service method is annotated with RequiresAuth get the bearer token
        val custom = chain.call().request().tag(Invocation::class.java)?.method()
        // requiresAuth is null when the request has no Invocation tag, and then the let block is
        // skipped.
        val requiresAuth = custom?.annotations?.any { it is RequiresAuth }
        requiresAuth?.let {
            if (requiresAuth) {
                // The token is fetched on every authenticated call, and addAuthHeader appends
                // rather than replaces.
                val token = tokenAuthenticator.getCurrentToken()
                request = request.newBuilder().addAuthHeader(token).build()
            }
        }
        return chain.proceed(request)
    }
}
