/*
 * Builds a map from every permission the permissions manager has configured to that permission's
 * current status. Statuses are checked one after another, in the iteration order of
 * configuredPermissions, and the map keeps that order. A check that yields no result maps to
 * NOT_DETERMINED. If no permissions are configured, the map is empty.
 */
package app.permissions.state

import app.flow.ActionLambda
import app.list.ListItemsProvider
import app.support.ChannelFetcher
import com.urbanairship.locale.LocaleManager
import com.urbanairship.permission.Permission
import com.urbanairship.permission.PermissionStatus
import com.urbanairship.permission.PermissionsManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class DataSourceHolder(
    private val notificationStatusFetcher:                                                         ActionLambda,
    private val privacyFeatureFetcher:       ListItemsProvider,
    private val channelTagsFetcher:                                   ChannelFetcher,
    private val channelIdFetcher:                                    ChannelFetcher,
    private val versionFetcher:                           ActionLambda,
    private val permissionsManager:                                  PermissionsManager,
    private val contactIdFetcher:  ListItemsProvider,
    private val platform:                                                                       String,
    private val localeManager:                       LocaleManager,
) : DataSource {
    /**
     * Each permission's check is awaited before the next one starts. The pending result's value,
     * or NOT_DETERMINED when that value is null, resumes the coroutine.
     */
    suspend fun collectStatuses(): Map<Permission, PermissionStatus> {
        // Unknown statuses are reported as not determined.
        val statusOf: suspend (Permission) -> PermissionStatus = { permission ->
            suspendCoroutine { continuation ->
                continuation.resume(
                    permissionsManager.checkPermissionStatus(permission).result ?: PermissionStatus.NOT_DETERMINED
                )
            }
        }
        // associateWith keys each entry by the permission itself. If a permission appeared twice,
        // the later status would replace the earlier one.
        return permissionsManager.configuredPermissions.associateWith { statusOf(it) }
    }
}
