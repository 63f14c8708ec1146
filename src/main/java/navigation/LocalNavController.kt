package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The NavHostController of the app's NavHost, provided by AppNavHost to every screen of the graph.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("No NavHostController: LocalNavController is provided by AppNavHost")
}
