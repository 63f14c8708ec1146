package app.main

import com.google.firebase.crashlytics.FirebaseCrashlytics
import consent.ConsentState
import de.elmenix.ui.main.CookieBannerVM
import kotlinx.coroutines.flow.update

suspend fun CookieBannerVM.saveCookieConsent(consentState: ConsentState) {
    uiState.update { consentState.bannerFlag }
    cookieBannerRepository.setBannerState(show = false)
    cookieBannerRepository.saveOptions(consentState)
    // Collection is only switched off here; a consent with crashlytics enabled does not turn it
    // back on.
    if (!consentState.crashlyticsEnabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }
}
