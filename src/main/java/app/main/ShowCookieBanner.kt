package app.main

import de.elmenix.ui.main.CookieBannerVM

/**
 * Shows the cookie banner
 */
suspend fun CookieBannerVM.showCookieBanner() {
    // Reverses the hidden state that saveCookieConsent sets.
    cookieBannerRepository.setBannerState(show = true)
}
