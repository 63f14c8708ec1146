package app.favorites

import app.wishlist2.UpdateWishlistItem
import app.wishlist2.WishlistUiItem

// Callback that only checks its argument and does nothing else.
class ProductCallbackLambda(@JvmField val arity: Int) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		// Mode 0 expects an UpdateWishlistItem, any other mode a WishlistUiItem; wrong types throw
		// ClassCastException.
		when (arity) {
			0 -> {
				p1 as UpdateWishlistItem
			}
			else -> {
				p1 as WishlistUiItem
			}
		}
	}

	companion object {
		@JvmField
		val ignoreUpdate = ProductCallbackLambda(0)

		@JvmField
		val ignoreItem = ProductCallbackLambda(1)
	}
}
