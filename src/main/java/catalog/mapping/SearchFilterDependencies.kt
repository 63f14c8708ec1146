package catalog.mapping

import app.editor.ViewAdapter
import language.LanguageMapper
import market.MarketPlace
import app.shop.SearchFilterManager

/**
 * marketPlace is a constructor parameter only and is not kept.
 */
class SearchFilterDependencies(
    val currencyFormatter: ViewAdapter,
    val searchFilterManager: SearchFilterManager,
    val languageMapper: LanguageMapper,
    marketPlace: MarketPlace
)
