/*
 * Interceptor that sends the key given at construction as a bearer Authorization header on each
 * request passing through it.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ZenloopAuthInterceptor(private val zenloopApiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.call().request()
            .newBuilder()
            .addAuthHeader(zenloopApiKey)
            .build()
        return chain.proceed(request)
    }
}
