/*
 * Add-to-cart outcome shown on the detail screen: snackbar error, added flag, cart progress.
 */
package app.productdetail

import app.shop.CartProgress
import de.melrefen.network.NetworkError

internal data class ExtraInfo(
    val snackBarError: NetworkError?,
    val addedToCart: Boolean,
    val cartProgress: CartProgress?
)
