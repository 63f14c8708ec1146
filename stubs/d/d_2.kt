// d.d_2: activity-compose BackHandler's back callback (the library's own OnBackPressedCallback: enabled as given, its
// handleOnBackPressed calls the current onBack of the State it holds).
package d

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

typealias d_2 = OnBackPressedCallback

fun d_2(enabled: Boolean, currentOnBack: State<*>): OnBackPressedCallback =
    W.LibraryLambda.create("androidx.activity.compose.BackHandlerKt\$BackHandler\$backCallback\$1\$1", enabled, currentOnBack)
        as OnBackPressedCallback
