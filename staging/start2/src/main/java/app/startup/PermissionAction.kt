package app.startup

import androidx.lifecycle.viewModelScope
import app.permission.Permission
import app.permission.PermissionInfo
import app.permission.PermissionStatus
import de.elmenix.util.permissions.PermissionsViewModel
import kotlinx.coroutines.launch
import permissions.screens.PushStateSyncAction

/**
 * The notification prompt's button actions, by [action] code: 0 (startup screen "allow") and 4
 * (message center "allow") ask for the notification permission through the view model; 1
 * ("decline") stores Declined and logs the choice.
 */
internal class PermissionAction(
    private val viewModel: PermissionsViewModel,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0, 4 -> viewModel.requestPermission(PermissionInfo(Permission.Notifications, PermissionStatus.Accepted))
            1 -> viewModel.viewModelScope.launch {
                PushStateSyncAction(viewModel, PermissionInfo(Permission.Notifications, PermissionStatus.Declined))
            }
        }
    }
}
