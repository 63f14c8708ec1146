/*
 * Replaces any entry for the same permission with the new PermissionInfo and returns a new
 * PermissionsInfo. It also calls l on permissionsFlow with that entry.
 */
package app.permission

import Z8.l_2
import flow.l

internal suspend fun PermissionRepository.updatePermissions(current: PermissionsInfo, permissionInfo: PermissionInfo): PermissionsInfo {
    // Filtering by permission first keeps one entry per permission, since data-class equality
    // would also compare status.
    val newSet = current.permissions
        .filterNot { it.permission == permissionInfo.permission }
        .toMutableSet()
        .apply { add(permissionInfo) }

    return PermissionsInfo(l_2.V(newSet).also {
        permissionsFlow.l(null, permissionInfo)
    })
}
