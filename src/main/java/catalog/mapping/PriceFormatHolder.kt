/*
 * Wraps a CurrencyFormatter so it can be passed as one value.
 */
package catalog.mapping

class PriceFormatHolder(val currencyFormatter: CurrencyFormatter)
