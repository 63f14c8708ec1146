// d2.l_2: the LaunchedEffect block of navigation-compose's DialogHost (the library's own suspend lambda class): completes
// the transition of each entry that left both the back stack and the shown dialogs.
package d2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.Continuation

fun l_2(
    transitionsState: State<*>, navigator: DialogNavigator,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>, continuation: Continuation<*>?,
): Any = W.LibraryLambda.create(
    "androidx.navigation.compose.DialogHostKt\$DialogHost\$2\$1",
    transitionsState, navigator, dialogsToDispose, continuation,
)
