/*
 * Binds an action to a stored product and index, ignoring the item passed on invoke.
 */
package app.favorites

import app.wishlist2.WishlistUiItem

class ProductActionLambda(
	val action: (WishlistUiItem, Int) -> Unit,
	val product: WishlistUiItem,
	val index: Int
) : Function1<WishlistUiItem, Unit> {
	override fun invoke(it: WishlistUiItem) {
		action.invoke(product, index)
	}
}
