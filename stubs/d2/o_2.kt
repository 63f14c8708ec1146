// d2.o_2: androidx.navigation.compose.DialogNavigator; b() is its NavigatorState (Navigator.state, protected in the
// library: read by reflection), whose e is the back stack and f the transitions in progress.
package d2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator

typealias o_2 = DialogNavigator

fun DialogNavigator.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").let { it.isAccessible = true; it.invoke(this) as NavigatorState }

val NavigatorState.e get() = backStack
val NavigatorState.f get() = transitionsInProgress
