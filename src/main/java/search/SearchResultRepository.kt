package search

import app.network.api.SearchApi
import app.visitor.VisitorIdManager
import kotlinx.coroutines.CoroutineDispatcher
import market.MarketPlace

/**
 * The product search the result pages are loaded from: the search API, the visitor whose id
 * goes with each request, the marketplace, and the dispatcher the pages load on.
 */
class SearchResultRepository(
    val searchService: SearchApi,
    val visitorIdManager: VisitorIdManager,
    val marketPlace: MarketPlace,
    val dispatcher: CoroutineDispatcher,
)
