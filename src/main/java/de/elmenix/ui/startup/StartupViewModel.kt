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
import app.startup.StartupDestination
import app.startup.StartupDestinationResolver
import app.startup.loadConsentState

class StartupViewModel(
    permissionRepository: PermissionRepository,
    consentManager: ConsentManager,
    authManager: AuthManager,
    featureConfigs: FeatureConfigs,

    cookieBannerRepository: CookieConsentStore,
    internal val tracker: InboxManager,
) : ViewModel() {

    internal val consentGiven = MutableStateFlow(false)
    /** Set once the user has gone through the start-up prompts; the start-up is then done. */
    internal val completed = MutableStateFlow(false)

    /**
     * Recomputed whenever any input changes. Both flags start false, so resolve may first run as
     * not completed and without consent, before the stored values load.
     */
    val state = combine(
        completed, permissionRepository.dataStore.data, consentGiven,
    ) { isCompleted, preferences, hasConsent ->
        StartupDestinationResolver(authManager, featureConfigs, consentManager).resolve(hasConsent, preferences, isCompleted)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L),
        StartupDestination.NONE
    )

    init {
        viewModelScope.launch {
            // If load returns null, the flag stays false.
            cookieBannerRepository.load()?.let { value ->
                consentGiven.value = value.consentGiven
            }

        }
        // Keeps the flag in step with later saves of the consent.
        viewModelScope.launch(block = loadConsentState(cookieBannerRepository, this))
    }
}
