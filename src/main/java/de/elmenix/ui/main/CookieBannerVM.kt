/*
 * Connects the cookie banner to CookieConsentStore and ConsentManager. It exposes the store's
 * options and a boolean state that starts at false. User actions become coroutines in
 * viewModelScope that save a consent choice or show the banner again.
 */
package de.elmenix.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.saveCookieConsent
import app.main.showCookieBanner
import app.consent3.ConsentManager
import consent.ConsentState
import consent.CookieConsentStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import monitoring.CrashlyticsManager

class CookieBannerVM(
    val cookieBannerRepository: CookieConsentStore,
    val crashlyticsManager: CrashlyticsManager,
    val consentManager: ConsentManager
) : ViewModel() {
    val cookieBannerFlow = cookieBannerRepository.options
    val uiState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val uiStateFlow: StateFlow<Boolean> =
        uiState.asStateFlow()

    /**
     * Returns before the save completes; the launched save is cancelled if the view model is
     * cleared first.
     */
    fun updateConsent(consents: ConsentState) {
        viewModelScope.launch {
            saveCookieConsent(consents)
        }
    }

    /**
     * Shows the cookie banner again, so the user can change the choices.
     */
    fun onConfigureClicked() {
        viewModelScope.launch { showCookieBanner() }
    }
}
