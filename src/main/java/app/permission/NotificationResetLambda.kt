/*
 * Calls l on permissionsFlow with a Notifications entry whose status is NotShown.
 */
package app.permission

import flow.l

internal suspend fun PermissionRepository.resetNotificationPermission() {
    permissionsFlow.l(null, PermissionInfo(Permission.Notifications, PermissionStatus.NotShown))
}
