/*
 * Holds one product variant with a preformatted price string alongside its nullable raw stock,
 * price and saving values.
 */
package app.shop

import de.melrefen.entity.RemoteProductVariant

data class ProductVariant(
	val id: String,
	val type: RemoteProductVariant.Type?,
	val stock: Int?,
	val price: Float?,
	val priceWithCurrencySymbol: String,
	val savingPercentage: Int?,
	val savingAmount: String?,
	val sale: Boolean
)
