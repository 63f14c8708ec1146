// routing.depth: the NavDestination.Companion that holds hasRoute.
package routing

import androidx.navigation.NavDestination

/** The NavDestination.Companion object itself (the holder of hierarchy and hasRoute). */
val NavDestination.Companion.depth: NavDestination.Companion
    get() = this
