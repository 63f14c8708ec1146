package de.elmenix.util.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.airship.inbox.InboxManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.permission.Permission
import app.permission.PermissionInfo
import app.permission.PermissionRepository
import app.permission.PermissionStatus
import app.permission.UpdatePermissionTransform
import app.permission.resetNotificationPermission

class PermissionsViewModel(
    val permissionRepository: PermissionRepository,
    val firebaseEventLogger: InboxManager
) : ViewModel() {
    /**
     * True only while the permission last reported by the repository is Accepted, and false before
     * the first emission. Upstream stays collected for 5 s after the last subscriber leaves.
     */
    val permissionsGranted = permissionRepository.readOnlyPermissionsFlow.map {
        it?.status == PermissionStatus.Accepted
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false
    )

    // Maps the stored data to the current notification permission status
    val permissionState = permissionRepository.dataStore.data.map { info ->
        info?.permissions?.firstOrNull { it.permission == Permission.Notifications }?.status ?: PermissionStatus.NotShown
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        PermissionStatus.NotShown
    )

    fun requestPermission(permission: PermissionInfo) {
        viewModelScope.launch(Dispatchers.Default) {
            // This is the cached snapshot. If nothing is collecting permissionState, it is still
            // NotShown.
            val prevState = permissionState.value
            when (permission.permission) {
                Permission.Notifications -> {
                    // The first request asks (NotShown goes out on the permissions flow), and a repeat
                    // request after it was shown stops asking by storing the answer. Both checks read
                    // one snapshot, so only one runs.
                    if (prevState == PermissionStatus.NotShown) permissionRepository.resetNotificationPermission()
                    if (prevState != PermissionStatus.NotShown) permissionRepository.dataStore.updateData(UpdatePermissionTransform(permissionRepository, permission, null))
                }
            }
        }
    }
}
