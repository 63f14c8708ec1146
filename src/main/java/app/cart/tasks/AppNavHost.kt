package app.cart.tasks

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.lifecycle.viewModelScope
import app.main.CheckActivityAction
import app.nav.destination.Startup
import de.elmenix.ui.main.MainViewModelImpl
import app.navigation.NavRouteLambda
import app.util.AppOutdatedScreen
import flow.p0_2
import kotlinx.coroutines.launch
import navigation.LocalNavController
import viewmodel.MainViewModel

/**
 * The app's NavHost: every route of NavRouteLambda's graph (index 12), starting at [Startup].
 * Deep links from [deepLinkFlow] open their route once the graph is set; an outdated app shows
 * only the update screen.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier,
    deepLinkFlow: p0_2<Uri?>,
    updateNeeded: State<Boolean>,
    mainViewModel: MainViewModel,
) {
    if (updateNeeded.value) {
        val activity = LocalContext.current as? Activity
        // The download button starts Play's update flow with the activity and posts whether the app
        // is still outdated (CheckActivityAction); with no activity nothing is launched.
        AppOutdatedScreen(
            {
                if (activity != null && mainViewModel is MainViewModelImpl) {
                    mainViewModel.viewModelScope.launch { CheckActivityAction(mainViewModel, activity).run() }
                }
            },
            currentComposer,
            0
        )
    } else {
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(navController, startDestination = Startup, modifier = modifier) {
                NavRouteLambda(12).invoke(this)
            }
        }
        LaunchedEffect(navController) {
            deepLinkFlow.collect { uri ->
                if (uri != null && navController.graph.hasDeepLink(uri)) {
                    navController.navigate(uri)
                }
            }
        }
    }
}
