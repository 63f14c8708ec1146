/*
 * Keeps three shared function objects chosen by arity: arities 0 and 1 draw FavoritesPlaceholder
 * through a Composer, and any other arity casts its two arguments and does nothing.
 */
package app.favorites

import androidx.compose.runtime.Composer
import app.wishlist2.WishlistUiItem

// Modes 0 and 1 render the placeholder content, mode 2 ignores its arguments.
class ComposeLambda(@JvmField val arity: Int) : Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		when (arity) {
			0 -> {
				val composer = p1 as Composer
				// The group is skipped only when the low two bits of p2 equal 2 and the composer
				// is skipping; for example p2 = 6 gives 6 and 3 = 2.
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					FavoritesPlaceholder(0, composer)
				}
			}
			1 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					FavoritesPlaceholder(0, composer)
				}
			}
			else -> {
				p1 as WishlistUiItem
				p2 as Boolean
			}
		}
	}

	companion object {
		@JvmField
		val placeholderContent = ComposeLambda(0)

		@JvmField
		val placeholderContentSecondary = ComposeLambda(1)

		@JvmField
		val ignoreCheckedChange = ComposeLambda(2)
	}
}
