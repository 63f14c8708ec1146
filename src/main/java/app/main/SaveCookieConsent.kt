package app.main

import com.google.firebase.crashlytics.FirebaseCrashlytics
import consent.ConsentState
import de.elmenix.ui.main.CookieBannerVM
import kotlinx.coroutines.flow.update

suspend fun CookieBannerVM.saveCookieConsent(consentState: ConsentState) {
    uiState.update { consentState.consentGiven }
    cookieBannerRepository.setBannerState(show = false)
    cookieBannerRepository.saveOptions(consentState)
    // Collection is only switched off here (crash reports count as statistics); a consent with
    // statistics enabled does not turn it back on.
    if (!consentState.statistics) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }
}
