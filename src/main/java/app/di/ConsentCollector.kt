/*
 * Applies each stored value to the app's tracking and push SDKs, with mode deciding how the value
 * is read. Mode 0, used by CookieDataObserver, casts it to ConsentState and switches Firebase
 * collection, Adjust, the google_dma sharing options and two Airship flags to match. Any other
 * mode, used as 1 by PermissionDataObserver, casts it to PermissionsInfo and hands the
 * notification grant to Airship only when it differs from the stored USER_NOTIFICATIONS_ENABLED
 * value.
 */
package app.di

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.urbanairship.UAirship
import consent.ConsentState
import de.elmenix.ElmenixApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.permission.Permission
import app.permission.PermissionStatus
import app.permission.PermissionsInfo

class ConsentCollector(
    private val app: ElmenixApp,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val consent = value as ConsentState
                val crashlytics = Firebase.crashlytics
                // statistics alone drives Crashlytics, Performance and Analytics together.
                crashlytics.setCrashlyticsCollectionEnabled(consent.statistics)
                val performance = Firebase.performance
                val analyticsAllowed = consent.statistics
                performance.setPerformanceCollectionEnabled(analyticsAllowed)
                val analytics = Firebase.analytics
                analytics.setAnalyticsCollectionEnabled(analyticsAllowed)

                val marketingAllowed = consent.personalization
                if (marketingAllowed) {
                    Adjust.enable()
                } else {
                    Adjust.disable()
                }

                // Example: personalization false and statistics true give npa 1,
                // ad_personalization 0 and ad_user_data 1; with both false, ad_user_data becomes 0
                // as well.
                val nonPersonalizedAds = if (marketingAllowed) "0" else "1"
                val adPersonalization = if (marketingAllowed) "1" else "0"
                val adUserData = if (marketingAllowed || analyticsAllowed) "1" else "0"
                val adjustSharing = AdjustThirdPartySharing(null)
                // eea is 1 on every emission regardless of consent, and the sharing record is sent
                // each time, even when no value changed.
                adjustSharing.addGranularOption("google_dma", "eea", "1")
                adjustSharing.addGranularOption("google_dma", "npa", nonPersonalizedAds)
                adjustSharing.addGranularOption("google_dma", "ad_personalization", adPersonalization)
                adjustSharing.addGranularOption("google_dma", "ad_user_data", adUserData)
                Adjust.trackThirdPartySharing(adjustSharing)

                val privacyManager = UAirship.i().r
                val flags = intArrayOf(16)
                // Flag 16 follows statistics and flag 1 follows personalization. When allowed,
                // x4.v_2.b of the flag is ORed with the current d and written with f, so bits
                // already in d are kept; otherwise the flag is passed to c.
                if (analyticsAllowed) {
                    val features = privacyManager.d
                    privacyManager.f(x4.v_2.b(*flags) or features)
                } else {
                    privacyManager.c(*flags)
                }

                if (marketingAllowed) {
                    val marketingFlags = intArrayOf(1)
                    val features = privacyManager.d
                    privacyManager.f(x4.v_2.b(*marketingFlags) or features)
                } else {
                    privacyManager.c(1)
                }

                UAirship.i().h(T4.s_2::class.java).o(true)
            }
            else -> {
                val info = value as PermissionsInfo?
                // Nothing stored, a missing Notifications entry or null status counts as not granted.
                val granted = info?.permissions
                    ?.firstOrNull { it.permission == Permission.Notifications }
                    ?.status == PermissionStatus.Accepted
                val airship = UAirship.i()
                // Because of this early return, r and the sync below run only when the grant
                // differs from the stored value; for example, stored false and granted false does
                // nothing.
                if (airship.i.l.c("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", false) == granted) {
                    return
                }
                airship.i.r(granted)
                // The sync is launched in analyticsTracker's scope only when notifications turn
                // on, so emit does not wait for it; turning them off launches nothing.
                if (granted) {
                    val collector = app.analyticsTracker
                    collector.scope.launch { collector.sync() }
                }
            }
        }
    }
}
