// androidx.navigation.NavDestination under the name routing.NavBackStack; depth is the NavDestination.Companion that holds hasRoute.
package routing

import androidx.navigation.NavDestination

typealias NavBackStack = NavDestination

/** The NavDestination.Companion object itself (the holder of hierarchy and hasRoute). */
val NavDestination.Companion.depth: NavDestination.Companion
    get() = this
