/*
 * Immutable snapshot of the cart screen: loading and error state, the formatted and numeric gross
 * total, cart items, last-seen and recommended products, snackbar flags and the session id.
 */
package app.cart

import app.home.Product
import app.productdetail.RecommendedProducts
import app.shop.CartItem
import de.melrefen.network.NetworkError

data class CartViewState(
    val loadingState: AccountState,
    val hasError: Boolean,
    val error: NetworkError?,
    val snackBarError: NetworkError?,
    val cartGrossAmountFormatted: String,
    val cartGrossAmount: Float,
    val cartItems: List<CartItem>,
    val lastSeenProducts: List<Product>,
    val recommendedProducts: RecommendedProducts,
    val hasSnackBarMsg: Boolean,
    val added: Boolean,
    val sessionId: String,
    val hasAdultItems: Boolean
)
