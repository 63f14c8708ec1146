package routing

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import deeplink.NavDeepLinkConfig

/**
 * The deep links of one route path: the app scheme (shopapp://path) and the web address
 * (https://www.shopapp.example/path), in that order.
 */
object RouteListFactory {
    fun routes(path: String): List<NavDeepLink> =
        listOf(navDeepLink(NavDeepLinkConfig(path, 0)), navDeepLink(NavDeepLinkConfig(path, 1)))
}
