/*
 * Sends one search analytics event whose bundle holds the given term. A null term is stored in the
 * bundle as null.
 */
package app.search.result

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.elmenix.ui.search.result.SearchResultViewModel

/**
 * Logs the search analytics event.
 */
suspend fun logSearch(viewModel: SearchResultViewModel, searchTerm: String?) {
    viewModel.inboxManager.logAnalyticsEvent(
        FirebaseAnalytics.Event.SEARCH,
        Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }
    )
}
