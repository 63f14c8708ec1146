package app.permission

import kotlin.coroutines.Continuation

/**
 * The DataStore update that stores [permissionInfo] in place of any entry for the same
 * permission (see updatePermissions); nothing stored yet counts as no entries.
 */
internal class UpdatePermissionTransform(
    private val repository: PermissionRepository,
    private val permissionInfo: PermissionInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PermissionsInfo?) -> PermissionsInfo? {
    override suspend fun invoke(current: PermissionsInfo?): PermissionsInfo? =
        repository.updatePermissions(current ?: PermissionsInfo(emptySet()), permissionInfo)
}
