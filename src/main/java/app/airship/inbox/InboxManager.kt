package app.airship.inbox

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's events to Firebase Analytics. Whether Firebase collects them follows the user's
 * consent (set on the Firebase instance where the consent is collected). [primary] builds the
 * items of the e-commerce events.
 */
class InboxManager(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    val primary: AnalyticsTracker = AnalyticsTracker()

    /** [primary] under the name the search result's select-item step reads. */
    val analytics: AnalyticsTracker get() = primary

    /** [primary] under the name the wishlist's add-to-cart step reads. */
    val tracker: AnalyticsTracker get() = primary

    fun logAnalyticsEvent(name: String, params: Bundle?) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun logEvent(name: String, params: Bundle?) {
        logAnalyticsEvent(name, params)
    }

    /** logEvent as a compiled coroutine calls it (LogSuggestionSelectedLambda): it does not suspend. */
    fun logEvent(name: String, params: Bundle?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        logEvent(name, params)
        return Unit
    }

    fun logSearch(searchTerm: String?) {
        logAnalyticsEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply { putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm) })
    }
}
