package app.tracking

import androidx.datastore.core.DataStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import consent.ConsentState
import kotlinx.coroutines.flow.first
import market.MarketPlace

/**
 * The Adjust event logger (the Adjust role of the R8-merged app.ui.MultiTypeWrapper, kind 18, built
 * there from the stored cookie choices and the market place): events go to Adjust only while the
 * user's statistics consent is given.
 */
class AdjustEventLogger(
    @JvmField val target: DataStore<ConsentState>,
    @JvmField val marketPlace: MarketPlace,
) {

    fun lookupCode(type: TrackingEvent): String {
        // The two constants differ, so isFrance is false and each branch returns its second token.
        val isFrance = "DEU" == "FRA"
        // An ordinal above 3 throws.
        return when (type.ordinal) {
            0 -> if (isFrance) "1nvfav" else "di5qjx"
            1 -> if (isFrance) "mg38eq" else "vwjf6c"
            2 -> if (isFrance) "sgskql" else "4mpu49"
            3 -> if (isFrance) "drkijb" else "ll2nn5"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun addToCart(product: String) {
        trackEvent(lookupCode(TrackingEvent.ADD_TO_CART), null, listOf(ItemParameter(product)))
    }

    // Sends the event to Adjust only when tracking is enabled in the stored settings
    suspend fun trackEvent(token: String, revenue: Double?, parameters: List<CallbackParameter>) {
        // This reads a single snapshot of the stored settings per event and suspends until one is
        // available.
        val settings = target.data.first()
        if (!settings.statistics) return
        val event = AdjustEvent(token)
        for (parameter in parameters) {
            event.addCallbackParameter(parameter.key, parameter.value)
        }
        if (revenue != null) {
            // Revenue is always reported in EUR. A null revenue sends the event without one.
            event.setRevenue(revenue, "EUR")
        }
        Adjust.trackEvent(event)
    }
}
