// k3.c_2: the companion of com.google.accompanist.permissions.PermissionStatus (accompanist-permissions 0.36.0); a = Granted.
package k3

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
object c_2 {
    @JvmField
    val a: PermissionStatus = PermissionStatus.Granted
}
