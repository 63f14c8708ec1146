// androidx.navigation's NavDestination.hasRoute(KClass) under the name routing.RouteMatcher.matches; a null destination matches nothing.
package routing

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlin.reflect.KClass

object RouteMatcher {
    @Suppress("UNCHECKED_CAST")
    fun matches(destination: NavDestination?, route: KClass<*>): Boolean =
        destination?.hasRoute(route as KClass<Any>) ?: false
}
