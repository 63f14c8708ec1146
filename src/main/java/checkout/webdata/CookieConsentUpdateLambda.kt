/*
 * Turns each emitted consent state into a CookieValue made of a mode and the current time. It then
 * writes a copy of the view model's webState back with only cookieValue replaced. A null emission
 * leaves the state untouched.
 */
package checkout.webdata

import consent.ConsentState
import de.elmenix.ui.checkout.web.CheckoutViewModel

class CookieConsentUpdateLambda(private val model: CheckoutViewModel) : suspend (ConsentState?) -> Unit {
    override suspend fun invoke(cookieConsent: ConsentState?) {
        if (cookieConsent != null) {
            val webState = model.webState
            val oldState = webState.value
            // 0: only necessary cookies, 2: everything accepted, 1: any other combination
            val mode = if (cookieConsent.necessary && !cookieConsent.statistics && !cookieConsent.personalization) {
                0
            } else if (cookieConsent.necessary && cookieConsent.statistics && cookieConsent.personalization) {
                2
            } else {
                // For example, consent with necessary and statistics accepted but personalization
                // declined falls through to 1.
                1
            }
            webState.value = oldState.copy(cookieValue = CookieValue(mode, System.currentTimeMillis()))
        }
    }
}
