package de.elmenix.ui.startup

import app.airship.inbox.InboxManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import config.FeatureConfigs
import app.consent3.ConsentManager
import consent.CookieConsentStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.permission.PermissionRepository
import splash.StartupLoadState

class StartupViewModel(
    permissionRepository: PermissionRepository,
    consentManager: ConsentManager,
    authManager: AuthManager,
    featureConfigs: FeatureConfigs,

    cookieBannerRepository: CookieConsentStore,
    private val firebaseEventLogger: InboxManager,
) : ViewModel() {

    private val consentGiven = MutableStateFlow(false)
    private val loggedIn = MutableStateFlow(false)

    /**
     * Recomputed whenever any input changes. Both flags start false, so resolve may first run as
     * logged out and without consent, before the stored values load.
     */
    val startupState = combine(
        loggedIn, permissionRepository.dataStore.data, consentGiven,
    ) { isLoggedIn, preferences, hasConsent ->
        StartupLoadState.resolve(authManager, featureConfigs, consentManager, isLoggedIn, preferences, hasConsent)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L),
        StartupLoadState.NONE
    )

    init {
        viewModelScope.launch {
            // If load returns null, both flags stay false.
            cookieBannerRepository.load()?.let { value ->
                consentGiven.value = value.consentGiven
                loggedIn.value = value.loggedIn
            }

        }
    }
}
