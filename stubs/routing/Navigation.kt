// androidx.navigation members under the names routing.* that the navigation code imports.
package routing

/** NavGraphBuilder.destination(builder), called addDestination. */
fun androidx.navigation.NavGraphBuilder.addDestination(builder: androidx.navigation.NavDestinationBuilder<*>) =
    destination(builder)

/** NavDestinationBuilder's deepLink(navDeepLink), called addDeepLink. */
fun androidx.navigation.compose.ComposeNavigatorDestinationBuilder.addDeepLink(deepLink: androidx.navigation.NavDeepLink) =
    deepLink(deepLink)
