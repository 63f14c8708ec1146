// k3.a_2: com.google.accompanist.permissions.PermissionState (accompanist-permissions 0.36.0; the state it makes is its
// MutablePermissionState); c = its status as a State, d = its permission request launcher, whose a(permission) is launch.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalPermissionsApi::class)

package k3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

typealias a_2 = PermissionState

val PermissionState.c: State<PermissionStatus>
    get() = object : State<PermissionStatus> {
        override val value: PermissionStatus get() = status
    }

val PermissionState.d: ActivityResultLauncher<String>?
    get() = (this as MutablePermissionState).launcher

fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
