package K7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.startup.NotificationPermissionContent
import de.elmenix.util.permissions.PermissionsViewModel

/**
 * The app's content lambda of AppHelpers.PermissionsScreen (kind 1 of an R8-merged lambda class that the tree does not
 * hold): the notification permission content for the screen's model.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2(model: PermissionsViewModel?, kind: Int): (Composer, Int) -> Unit =
    @Composable { if (model != null) NotificationPermissionContent(model) } as (Composer, Int) -> Unit
