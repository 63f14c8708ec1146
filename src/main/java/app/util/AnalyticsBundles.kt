package app.util

import android.os.Bundle
import app.analytics.AnalyticsItem
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The parameters of an e-commerce event that carries these items, or null when there is no item.
 */
fun List<AnalyticsItem>.toBundle(): Bundle? =
    if (isEmpty()) null else Bundle().apply {
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, map { it.toBundle() }.toTypedArray())
    }
