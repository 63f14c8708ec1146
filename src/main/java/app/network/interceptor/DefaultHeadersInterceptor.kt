/*
 * Interceptor that appends four headers to every request before passing it down the chain. Two
 * headers have fixed values, and two are read from AppConfigs on each call.
 */
package app.network.interceptor

import core.AppConfigs
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor(
    private val appConfigs: AppConfigs
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().apply {
            // addHeader appends, so a request that already has one of these names ends up carrying
            // both values.
            addHeader("Accept", "application/json")
            addHeader("platform", "android")
            addHeader("app-version", appConfigs.getAppVersionHeaderValue())
            addHeader("User-Agent", appConfigs.getUserAgentHeaderValue())
        }.build()
        return chain.proceed(newRequest)
    }
}
