// androidx.navigation types under the names routing.* that the navigation code imports.
package routing

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias DeepLinkEntry = androidx.navigation.NavDeepLink
typealias NavOptions = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

/** NavGraphBuilder.destination(builder), called addDestination. */
fun androidx.navigation.NavGraphBuilder.addDestination(builder: androidx.navigation.NavDestinationBuilder<*>) =
    destination(builder)

/** NavDestinationBuilder's deepLink(navDeepLink), called addDeepLink. */
fun androidx.navigation.compose.ComposeNavigatorDestinationBuilder.addDeepLink(deepLink: androidx.navigation.NavDeepLink) =
    deepLink(deepLink)
