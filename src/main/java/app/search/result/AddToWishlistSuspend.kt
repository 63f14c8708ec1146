/*
 * Builds the wishlist analytics item from the product and its position. It tags the item as a
 * category result when the query is null or empty, and as a search result otherwise. The currency
 * is always set to EUR, and a value is added only when the first variant has a price.
 */
package app.search.result

import app.analytics.AnalyticsTracker as ItemAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import de.elmenix.ui.search.result.SearchResultViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import app.search.filter.ProductSearch
import app.util.toBundle as toAnalyticsBundle

/**
 * Logs the add-to-wishlist analytics event for a product.
 */
suspend fun addToWishlist(viewModel: SearchResultViewModel, product: ProductSearch, position: Int) {
    val analytics = viewModel.inboxManager.primary as ItemAnalytics
    val listType = if ((viewModel.queryFlow.value as CharSequence?).isNullOrEmpty()) {
        FirebaseStatItem.ListType.CategoryResults
    } else {
        FirebaseStatItem.ListType.SearchResults
    }
    val item = listOf(analytics.toItem(product, position, listType))
    // When toAnalyticsBundle returns null, nothing is added and the event is logged with a null
    // bundle.
    val bundle = item.toAnalyticsBundle()?.apply {
        putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        product.firstVariant?.price?.let {
            putDouble(FirebaseAnalytics.Param.VALUE, it.toDouble())
        }
    }
    viewModel.inboxManager.logAnalyticsEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
}
