/*
 * Collects the cookie banner flow until cancelled; each true value installs a new consent callback
 * and, when the SDK is supported, opens the consent layer, while false values do nothing.
 */
package app.main

import app.consent3.ConsentManager
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.main.MainActivity

class CookieBannerCollector(private val activity: MainActivity) {
    suspend fun run() {
        val vm: CookieBannerVM = activity.cookieBannerViewModel
        vm.cookieBannerFlow.collect { show ->
            if (show) {
                // The callback is set before the layer opens, so it is in place for any consent
                // result.
                activity.consentManager.consentCallback = activity.cookieConsentCallback()
                if (ConsentManager.isSdkSupported()) {
                    activity.consentManager.cmpManager?.openConsentLayer(activity)
                }
            }
        }
    }
}
