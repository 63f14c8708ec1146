package app.util

import android.os.Bundle
import app.analytics.AnalyticsItem

/** Analytics bundles, as the wishlist's events build them. */
object BundleUtils {
    /** The parameters of an e-commerce event that carries these items, or null when there is none. */
    fun toBundle(items: List<AnalyticsItem>): Bundle? = items.toBundle()
}
