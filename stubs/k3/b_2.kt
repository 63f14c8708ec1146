// k3.b_2: com.google.accompanist.permissions.PermissionStatus.Denied (accompanist-permissions 0.36.0); a = shouldShowRationale.
package k3

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
typealias b_2 = PermissionStatus.Denied

@OptIn(ExperimentalPermissionsApi::class)
val PermissionStatus.Denied.a: Boolean
    get() = shouldShowRationale
