package app.main

import app.consent3.ConsentManager
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.main.MainActivity

/**
 * Watches the cookie-banner flag and opens the consent layer when it is true.
 */
class CookieBannerCollector(private val activity: MainActivity) {
    suspend fun run() {
        // Throws ClassCastException if the view model is not a CookieBannerVM.
        val vm = activity.cookieBannerViewModel.value as CookieBannerVM
        // Keeps suspending while the flow is active; false values do nothing.
        vm.cookieBannerFlow.collect { show ->
            if (show) {
                // The callback is replaced before the layer opens, so it is in place for its
                // result.
                activity.consentManager.consentCallback = ConsentListener(activity, 1)
                if (ConsentManager.isSdkSupported()) {
                    activity.consentManager.cmpManager?.openConsentLayer(activity)
                }
            }
        }
    }
}
