/*
 * Groups a CurrencyFormatter, a SearchFilterManager and a LanguageMapper as readable properties.
 * marketPlace is taken only as a constructor argument.
 */
package catalog.mapping

import language.LanguageMapper
import market.MarketPlace
import app.shop.SearchFilterManager

class SearchFilterDependencies(
    val currencyFormatter: CurrencyFormatter,
    val searchFilterManager: SearchFilterManager,
    val languageMapper: LanguageMapper,
    marketPlace: MarketPlace
)
