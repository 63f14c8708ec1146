/*
 * Interceptor that rewrites requests aimed at the configured API host when TicketNumberState holds
 * a non-empty urlPrefix. The new host is the prefix, a dot and the original host; all other
 * requests are forwarded unchanged.
 */
package app.network.interceptor

import core.AppConfigs
import app.feedback.TicketNumberState
import okhttp3.Interceptor
import okhttp3.Response

class GitlabUrlInterceptor(
    private val gitlabUrlHandler: TicketNumberState,
    private val appConfigs: AppConfigs,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val prefix = gitlabUrlHandler.urlPrefix
        if (prefix.isEmpty()) {
            return chain.proceed(chain.request())
        }

        val baseHost = appConfigs.apiBaseUrl
        // This is a substring test against the whole apiBaseUrl string. Any request whose host
        // appears inside that string is rewritten, and every other host is left alone.
        if (baseHost.contains(chain.request().url.host).not()) {
            return chain.proceed(chain.request())
        }

        // Put the prefix in front of the original host
        val request = chain.request()
        val modifiedHost = request.url.newBuilder().apply {
            // With prefix "t1" and host "api.host" the new host becomes "t1.api.host". The url
            // builder keeps scheme, path and query as they were.
            host(gitlabUrlHandler.urlPrefix + '.' + chain.call().request().url.host)
        }.build()

        val newRequest = request.newBuilder().apply {
            url(url = modifiedHost)
        }.build()
        return chain.proceed(newRequest)
    }
}
