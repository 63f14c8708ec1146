/*
 * Converts a RemoteProductVariant into a ProductVariant, copying id, type, stock, price and sale
 * unchanged and formatting money through the given CurrencyFormatter; the object forwards to the
 * extension function.
 */
package app.shop

import catalog.mapping.CurrencyFormatter
import de.melrefen.entity.RemoteProductVariant

/**
 * When saving is null, both savingPercentage and savingAmount come out null; otherwise the amount
 * is formatted like the price.
 */
fun RemoteProductVariant.toProductVariant(currencyFormatter: CurrencyFormatter): app.shop.ProductVariant {
	val priceWithCurrencySymbol = currencyFormatter.formatCurrency(this.price)
	return app.shop.ProductVariant(
		id = id,
		type = type,
		stock = stock,
		price = price,
		priceWithCurrencySymbol = priceWithCurrencySymbol,
		savingPercentage = saving?.percentage,
		savingAmount = saving?.let { currencyFormatter.formatCurrency(it.amount) },
		sale = sale,
	)
}

/** The mapping as its callers name it: ProductVariantMapper.toProductVariant(variant, formatter). */
object ProductVariantMapper {
	fun toProductVariant(variant: RemoteProductVariant, currencyFormatter: CurrencyFormatter): app.shop.ProductVariant =
		variant.toProductVariant(currencyFormatter)
}
