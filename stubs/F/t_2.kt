// F.t_2: the DisposableEffect block of navigation-compose's PopulateVisibleList (the library's own lambda class): a
// lifecycle observer that adds the entry to the visible list when it starts (unless inspecting) and removes it on stop.
package F

import androidx.navigation.NavBackStackEntry

fun t_2(entry: NavBackStackEntry, visibleEntries: MutableList<NavBackStackEntry>, inInspection: Boolean): Any =
    W.LibraryLambda.create(
        "androidx.navigation.compose.DialogHostKt\$PopulateVisibleList\$1\$1\$1",
        entry, inInspection, visibleEntries,
    )
