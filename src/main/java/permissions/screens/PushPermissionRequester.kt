/*
 * Reacts to the current value of state.c, but only while permissionGranted is true. It either
 * stores Accepted, passes POST_NOTIFICATIONS to state.d.a, or stores Declined and opens the app's
 * notification settings. Statuses are saved through viewModel.rememberPermissionStatus, and a null
 * state.d raises IllegalStateException wherever the request is made.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package permissions.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import de.elmenix.util.permissions.PermissionsViewModel
import extensions.rememberPermissionStatus
import kotlin.NoWhenBranchMatchedException
import app.permission.PermissionStatus
import k3.*

suspend fun PushPermissionRequester(
    state: k3.a_2,
    viewModel: PermissionsViewModel,
    context: Context,
    permissionGranted: MutableState<Boolean>,
    permissionStatus: MutableState<PermissionStatus>,
) {
    if (permissionGranted.value) {
        when (val result = state.c.value) {
            k3.c_2.a -> {
                viewModel.rememberPermissionStatus(PermissionStatus.Accepted)
            }
            is k3.b_2 -> {
                // When result.a is true, Declined is stored before the request is made again.
                if (result.a) {
                    viewModel.rememberPermissionStatus(PermissionStatus.Declined)
                    state.d?.a(Manifest.permission.POST_NOTIFICATIONS)
                        ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
                } else if (permissionStatus.value == PermissionStatus.NotShown) {
                    // With NotShown the request is made without storing any status.
                    state.d?.a(Manifest.permission.POST_NOTIFICATIONS)
                        ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
                } else {
                    // Every other case stores Declined and sends the user to system settings
                    // instead of requesting again.
                    viewModel.rememberPermissionStatus(PermissionStatus.Declined)
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        // NEW_TASK is set because context need not be an Activity, and Android
                        // requires this flag when an activity is started from a non-Activity
                        // context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                    context.startActivity(intent)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
