/*
 * Reads the stored notification permission status and logs an onboarding_push_choice_selected
 * event whose value is rejected or allowed.
 */
package permissions.screens

import android.os.Bundle
import de.elmenix.util.permissions.PermissionsViewModel
import app.permission.PermissionStatus

suspend fun OnboardingPushChoiceTracker(viewModel: PermissionsViewModel) {
    val statusString = when (viewModel.permissionRepository.getNotificationStatus()) {
        PermissionStatus.Declined -> "rejected"
        PermissionStatus.Accepted -> "allowed"
        else -> null
    }
    // Any other status maps to null, so no event is logged.
    statusString?.run {
        viewModel.firebaseEventLogger.logEvent(
            "onboarding_push_choice_selected",
            Bundle().apply {putString("value", this@run)},
        )
    }

}
