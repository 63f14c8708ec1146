// d2.n_2: androidx.navigation.compose.DialogNavigator.Destination; o is its dialogProperties (internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.DialogNavigator

typealias n_2 = DialogNavigator.Destination

val DialogNavigator.Destination.o: DialogProperties get() = dialogProperties
