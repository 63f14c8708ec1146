// androidx.navigation members under the names navigation.* that the navigation code imports.
package navigation

/** NavGraphBuilder.provider, called navigators. */
val androidx.navigation.NavGraphBuilder.navigators: androidx.navigation.NavigatorProvider
    get() = provider

/** NavDestinationBuilder's deepLink(navDeepLink), called addRoute. */
fun androidx.navigation.compose.ComposeNavigatorDestinationBuilder.addRoute(deepLink: androidx.navigation.NavDeepLink) =
    deepLink(deepLink)
