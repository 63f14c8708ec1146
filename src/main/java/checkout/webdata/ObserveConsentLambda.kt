/*
 * Collects the cookie banner data store and hands each value to CookieConsentUpdateLambda;
 * collectLatest cancels an unfinished update once a newer value arrives.
 */
package checkout.webdata

import de.elmenix.ui.checkout.web.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveConsentLambda(private val model: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.cookieBannerRepository.dataStore.data.collectLatest(CookieConsentUpdateLambda(model))
    }
}
