package app.startup

import auth.AuthManager
import auth.AuthenticatedState
import auth.AuthRepository
import config.FeatureConfigs
import app.consent3.ConsentManager
import experiments.ExperimentVariant
import app.permission.Permission
import app.permission.PermissionStatus
import app.permission.PermissionsInfo

class StartupDestinationResolver(
    val authManager: AuthManager,
    val featureConfigs: FeatureConfigs,
    val consentManager: ConsentManager
) {
    suspend fun resolve(
        consentGiven: Boolean,
        permissionsState: PermissionsInfo,
        loggedIn: Boolean
    ): StartupDestination {
        // If there is no Notifications entry, it counts as not shown, which leads to NOTIFICATION.
        val notificationInfo = permissionsState.permissions.firstOrNull { it.permission == Permission.Notifications }
        val isNotificationShown = notificationInfo != null && notificationInfo.status != PermissionStatus.NotShown
        // The cast throws if authManager is not an AuthRepository.
        val isLoggedIn = (authManager as AuthRepository).scopeStateHolder.value is AuthenticatedState
        val isVariantLoginSkippable = featureConfigs.variant() == ExperimentVariant.VARIANT_A

        // The first matching branch wins. The loggedIn argument skips every prompt, and consent
        // comes before the notification prompt.
        return if (loggedIn) {
            StartupDestination.DONE
        } else if (consentManager.isSdkSupported() && !consentGiven) {
            StartupDestination.CONSENT
        } else if (!isNotificationShown) {
            StartupDestination.NOTIFICATION
        } else if (!isLoggedIn && isVariantLoginSkippable) {
            StartupDestination.LOGIN_SKIPPABLE
        } else {
            StartupDestination.DONE
        }
    }
}
