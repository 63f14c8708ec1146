/*
 * Builder extensions that write a bearer-style Authorization header. resetAuthHeader first removes
 * every existing value of that header, so exactly one remains afterwards.
 */
package app.network.interceptor

import okhttp3.Request

const val AUTH_HEADER_NAME = "Authorization"

fun Request.Builder.addAuthHeader(bearerToken: String): Request.Builder {
    addHeader(AUTH_HEADER_NAME, "Bearer $bearerToken")
    return this
}

fun Request.Builder.resetAuthHeader(bearerToken: String): Request.Builder {
    removeHeader(AUTH_HEADER_NAME)
    addAuthHeader(bearerToken)
    return this
}
