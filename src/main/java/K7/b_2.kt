package K7

import androidx.compose.runtime.Composer
import app.prefs.AppHelpers
import de.elmenix.util.permissions.PermissionsViewModel

/** The restart lambda of AppHelpers.PermissionsScreen (kind 1 of an R8-merged lambda class that the tree does not hold). */
@Suppress("UNUSED_PARAMETER")
fun b_2(model: PermissionsViewModel?, changed: Int, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.PermissionsScreen(model, composer, W.d_2.O(changed or 1))
}
