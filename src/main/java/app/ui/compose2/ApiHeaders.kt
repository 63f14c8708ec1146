package app.ui.compose2

/**
 * The request headers the app's web pages send: [defaultHeaders] tell the shop's pages that they
 * are shown in the Android app (as DefaultHeadersInterceptor tells the API); [buildHeaders] adds the
 * bearer token of a logged-in user (none while the token is empty, i.e. logged out).
 */
object ApiHeaders {
    @JvmField
    val defaultHeaders: Map<String, String> = mapOf("platform" to "android")

    @JvmStatic
    fun buildHeaders(token: String): Map<String, String> =
        if (token.isEmpty()) defaultHeaders else defaultHeaders + ("Authorization" to "Bearer $token")
}
