/*
 * Picks the first startup screen from consent, stored notification-permission status, login state
 * and an experiment variant. The checks run in a fixed priority order, so an earlier match hides
 * every later condition.
 */
package app.startup

import auth.AuthManager
import auth.AuthenticatedState
import config.FeatureConfigs
import app.consent3.ConsentManager
import app.experiment.ExperimentVariant
import app.experiment.variant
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
        permissionsState: PermissionsInfo?,
        loggedIn: Boolean
    ): StartupDestination {
        // If nothing is stored or there is no Notifications entry, it counts as not shown, which
        // leads to NOTIFICATION.
        val notificationInfo = permissionsState?.permissions?.firstOrNull { it.permission == Permission.Notifications }
        val isNotificationShown = notificationInfo != null && notificationInfo.status != PermissionStatus.NotShown
        // Separate from the loggedIn parameter: this reads the auth manager's current scope state
        // and only matters for the skippable-login branch.
        val isLoggedIn = authManager.scopeStateHolder.value is AuthenticatedState
        val isVariantLoginSkippable = featureConfigs.variant() == ExperimentVariant.VARIANT_A

        // Example: loggedIn false, SDK supported, consent given, Notifications entry Accepted, not
        // authenticated and VARIANT_A gives LOGIN_SKIPPABLE; with any other variant the same
        // inputs give DONE.
        return if (loggedIn) {
            StartupDestination.DONE
        } else if (ConsentManager.isSdkSupported() && !consentGiven) {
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
