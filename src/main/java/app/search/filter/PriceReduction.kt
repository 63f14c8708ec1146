/*
 * Pairs a preformatted full price with the reduction as a whole-number percent.
 */
package app.search.filter

data class PriceReduction(val fullPriceFormatted: String, val reductedPercent: Int)
