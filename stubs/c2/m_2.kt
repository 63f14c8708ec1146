// androidx.navigation.NavBackStackEntry under its shrunk name, with the shrunk members RouteComposer reads:
// b() = NavBackStackEntry.arguments, b = NavBackStackEntry.destination, NavDestination.j = arguments (name -> NavArgument),
// NavArgument.a = type.
package c2

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavType

typealias m_2 = NavBackStackEntry

fun NavBackStackEntry.b(): Bundle? = arguments

val NavBackStackEntry.b: NavDestination
    get() = destination

val NavDestination.j: Map<String, NavArgument>
    get() = arguments

@Suppress("UNCHECKED_CAST")
val NavArgument.a: NavType<Any?>
    get() = type as NavType<Any?>

/** m: the entry's lifecycle. */
val NavBackStackEntry.m: androidx.lifecycle.Lifecycle
    get() = lifecycle
