package app.main

import consent.ConsentState
import de.elmenix.ui.main.MainActivity

    /**
     * Each call builds a new lambda, which reads cookieBannerViewModel when invoked.
     */
    fun MainActivity.cookieConsentCallback(): (ConsentState) -> Unit {
        return { consentState ->
            cookieBannerViewModel.updateConsent(consentState)
        }
    }
