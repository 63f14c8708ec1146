/*
 * Holds the DataStore of saved permissions and an in-memory flow of the most recent
 * PermissionInfo, which starts at null and is wrapped for callers as readOnlyPermissionsFlow.
 */
package app.permission

import androidx.datastore.core.DataStore
import app.coroutines.ScopeFactory
import flow.E0
import flow.l
import flow.k0_2
import flow.q0_2

class PermissionRepository(
    val dataStore: DataStore<PermissionsInfo?>,
    dispatcher: u8.e_2,
) {
    private val scope = ScopeFactory.create(dispatcher)

    internal val permissionsFlow: E0<PermissionInfo?> = q0_2.c(null)
    val readOnlyPermissionsFlow = k0_2(permissionsFlow)

    /**
     * A null PermissionsInfo or a missing Notifications entry falls back to NotShown.
     */
    suspend fun getNotificationStatus(): PermissionStatus =
        (q0_2.s(dataStore.data) as PermissionsInfo?)
            ?.permissions
            ?.firstOrNull { it.permission == Permission.Notifications }
            ?.status ?: PermissionStatus.NotShown
}
