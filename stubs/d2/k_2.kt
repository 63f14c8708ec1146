// d2.k_2: the dialog content lambda of navigation-compose's DialogHost (the library's own lambda class): registers the
// entry among the dialogs to dispose while shown, and shows the destination's content in the entry's owners.
package d2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

fun k_2(
    backStackEntry: NavBackStackEntry, navigator: DialogNavigator, saveableStateHolder: SaveableStateHolder,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>, destination: DialogNavigator.Destination,
): Any = W.LibraryLambda.create(
    "androidx.navigation.compose.DialogHostKt\$DialogHost\$1\$2",
    backStackEntry, navigator, saveableStateHolder, dialogsToDispose, destination,
)
