/*
 * Saves a changed permission status and reports it to analytics, updating the stored entry first
 * and then logging events. Accepted notifications produce two events: sign_up_push with userflow
 * header, then push_notification.
 */
package permissions.screens

import android.os.Bundle
import androidx.core.os.bundleOf
import de.elmenix.util.permissions.PermissionsViewModel
import app.permission.PermissionInfo
import app.permission.PermissionStatus
import app.permission.Permission
import app.permission.UpdatePermissionTransform

suspend fun PushStateSyncAction(viewModel: PermissionsViewModel, pushState: PermissionInfo) {
    //Local sync
    val state = pushState.status
    // The stored entry for pushState's permission is replaced with pushState before any event is logged.
    viewModel.permissionRepository.dataStore.updateData(UpdatePermissionTransform(viewModel.permissionRepository, pushState, null))

    // Only Notifications has a branch, so other permissions skip sign_up_push.
    when(pushState.permission) {
        Permission.Notifications -> {
            if(state == PermissionStatus.Accepted)
                viewModel.firebaseEventLogger.logEvent("sign_up_push", bundleOf("userflow" to "header"))
        }
    }

    val statusString = when (state) {
        PermissionStatus.Declined -> "rejected"
        PermissionStatus.Accepted -> "allowed"
        else -> null
    }
    // Statuses other than Declined and Accepted give null, so no push_notification event is sent.
    statusString?.run {
        viewModel.firebaseEventLogger.logEvent(
            "push_notification",
            Bundle().apply {putString("value", this@run)},
        )
    }

}
