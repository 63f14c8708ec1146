package de.elmenix.util.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.airship.inbox.InboxManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.permission.PermissionInfo
import app.permission.PermissionRepository
import app.permission.PermissionStatus

class PermissionsViewModel(
    private val permissionRepository: PermissionRepository,
    private val firebaseEventLogger: InboxManager
) : ViewModel() {
    /**
     * True only while the repository reports PermissionsFlow.Success, and false before the first
     * emission. Upstream stays collected for 5 s after the last subscriber leaves.
     */
    val permissionsGranted = permissionRepository.readOnlyPermissionsFlow.map {
        it == PermissionsFlow.Success
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false
    )

    // Maps the stored data to the current permission status
    val permissionState = permissionRepository.dataStore.data.map {
        it.status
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
            when (permission) {
                PermissionInfo.Location -> {
                    // The first request asks, and a repeat request after it was shown stops
                    // asking. Both checks read one snapshot, so only one runs.
                    if (prevState.locationShown.not()) permissionRepository.askLocation()
                    if (prevState.locationShown) permissionRepository.stopAsking()
                }
                PermissionInfo.Push -> {
                    if (prevState.pushShown.not()) permissionRepository.askPush()
                    if (prevState.pushShown) permissionRepository.stopAsking()
                }
                else -> {}
            }
        }
    }
}
