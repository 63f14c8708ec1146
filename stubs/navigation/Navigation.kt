// androidx.navigation types under the names navigation.* that the navigation code imports.
package navigation

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavProviderHolder = androidx.navigation.NavigatorProvider
typealias RouteDefinition = androidx.navigation.NavDeepLink

/** NavGraphBuilder.provider, called navigators. */
val androidx.navigation.NavGraphBuilder.navigators: androidx.navigation.NavigatorProvider
    get() = provider

/** NavDestinationBuilder's deepLink(navDeepLink), called addRoute. */
fun androidx.navigation.compose.ComposeNavigatorDestinationBuilder.addRoute(deepLink: androidx.navigation.NavDeepLink) =
    deepLink(deepLink)
