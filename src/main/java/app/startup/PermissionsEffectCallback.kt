/*
 * Supplies two permission-flow callbacks: a DisposableEffect body returning ViewModelDisposable
 * for the view model with the integer 5, and a result handler mapping true to Accepted, false to
 * Declined, then saving through BundleUtils.
 */
package app.startup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import de.elmenix.util.permissions.PermissionsViewModel
import effects.ViewModelDisposable
import app.permission.PermissionStatus
import utils.BundleUtils

internal fun permissionsDisposableEffect(viewModel: PermissionsViewModel): DisposableEffectScope.() -> DisposableEffectResult =
    {
        ViewModelDisposable(viewModel, 5)
    }

internal fun permissionResultCallback(viewModel: PermissionsViewModel): (Boolean).() -> Unit =
    {
        val status =
            if (this) PermissionStatus.Accepted else PermissionStatus.Declined
        BundleUtils.savePermissionStatus(viewModel, status)
    }
