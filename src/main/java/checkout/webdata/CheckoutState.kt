/*
 * An immutable snapshot holding the loading flag, the optional web data and the cookie value.
 */
package checkout.webdata

data class CheckoutState(
    val isLoading: Boolean,
    val webData: WebData?,
    val cookieValue: CookieValue,
)
