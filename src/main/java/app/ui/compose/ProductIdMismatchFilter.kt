/*
 * True for every item except the one being removed.
 */
package app.ui.compose

import app.wishlist2.RemoveFavorite
import app.wishlist2.WishlistUiItem

internal fun ProductIdMismatchFilter(item: WishlistUiItem, state: RemoveFavorite) = item.productId != state.productId
