/*
 * Logs the select-item analytics event for a single product. The bundle comes from the analytics
 * object of inboxManager, with a one-product list and null as the second argument.
 */
package app.search.result

import app.analytics.AnalyticsTracker as ItemAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import de.elmenix.ui.search.result.SearchResultViewModel
import app.search.filter.ProductSearch

/**
 * Logs the select-item analytics event for a product.
 */
suspend fun selectItem(viewModel: SearchResultViewModel, product: ProductSearch) {
    val item = (viewModel.inboxManager.analytics as ItemAnalytics).toItemsBundle(listOf(product), null);
    viewModel.inboxManager.logAnalyticsEvent(FirebaseAnalytics.Event.SELECT_ITEM, item)
}
