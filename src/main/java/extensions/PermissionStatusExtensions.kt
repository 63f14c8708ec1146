package extensions

import app.permission.Permission
import app.permission.PermissionInfo
import app.permission.PermissionStatus
import de.elmenix.util.permissions.PermissionsViewModel

/**
 * Keeps [status] as the stored answer to the notification prompt (the push permission request,
 * PushPermissionRequester): the view model stores it once the prompt was shown.
 */
fun PermissionsViewModel.rememberPermissionStatus(status: PermissionStatus) {
    requestPermission(PermissionInfo(Permission.Notifications, status))
}
