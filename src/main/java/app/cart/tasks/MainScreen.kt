/*
 * Builds the app's main Compose screen for deep-link entry. DeepLinkScreen creates the nav
 * controller and the progress and update states. It wraps MainScreen in ScreenStateHost and
 * ContentHost, so screens can reach a ScreenNavigator and a BottomSheetHost through composition
 * locals. MainScreen lays out a Scaffold with a fading bottom bar and the AppNavHost, then places
 * UpdateBanner in the same Box. UpdateBanner reads the view model's snackbarState and the current
 * route to show the login-success note, the clickable login prompt, or nothing.
 */
package app.cart.tasks

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import bottomsheet.BottomSheet
import app.sheet2.BottomSheetHost
import bottomsheet.LocalBottomSheetHost
import de.elmenix.ui.main.MainViewModelImpl
import app.main.LoadStateEnum
import de.melrefen.elmenix.R
import app.nav.destination.LoggedWebScreen
import app.nav.destination.Login
import app.nav.destination.Profile
import app.nav.destination.Registration
import app.nav.destination.Startup
import app.nav.destination.WebScreen
import navigation.LocalScreenNavigator
import navigation.ScreenNavigator
import theme.SnackbarBackground
import flow.p0_2
import theme.AppTheme
import viewmodel.MainViewModel

val topLevelRoutes = listOf(
    Login::class,
    Registration::class,
    Startup::class,
    Profile::class,
    LoggedWebScreen::class,
    WebScreen::class
)

/**
 * Matched in DeepLinkScreen by the qualified-name prefix of the current route string; a route
 * starting with one of these names makes showBottomBar false.
 */
val bottomBarRoutes = listOf(
    Startup::class,
    LoggedWebScreen::class,
    WebScreen::class
)

/**
 * Keeps no state of its own: the bottom bar fades with showBottomBar, and the content fills the
 * space left after system bars and the bottom bar.
 */
@Composable
fun MainScreen(
    showBottomBar: Boolean,
    navController: NavHostController,
    indicator: State<Boolean>,
    mainViewModel: MainViewModel,
    updateNeeded: State<Boolean>,
    deepLinkFlow: p0_2<Uri?>,
) {
    // Read on each recomposition and handed to the bottom bar, so the bar gets whatever configs
    // the view model holds at that moment.
    val featureConfigs = mainViewModel.featureConfigs

    Scaffold(
        Modifier.systemBarsPadding(),
        bottomBar = {
            AnimatedVisibility(
                visible = showBottomBar,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                AppBottomNav(
                    controller = navController,
                    indicator,
                    mainViewModel,
                    configs = featureConfigs
                )
            }
        },

        ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    AppNavHost(
                        navController,
                        modifier = Modifier
                            .fillMaxSize(),
                        deepLinkFlow = deepLinkFlow,
                        updateNeeded = updateNeeded,
                        mainViewModel = mainViewModel
                    )
                }
            }
            // Composed after the Column, so inside this Box the banner is drawn over the nav host,
            // and BoxScope lets it align to the bottom.
            UpdateBanner(navController, mainViewModel)
        }
    }
}

/**
 * hiltViewModel resolves the default from the nearest ViewModelStoreOwner, so recomposition
 * returns the same view model instance.
 */
@Composable
fun DeepLinkScreen(
    deepLinkFlow: p0_2<Uri?>,
    viewModel: MainViewModel = hiltViewModel<MainViewModelImpl>(),
) {
    // The main ViewModel has no loading flag: the indicator state is the host's own, as ScreenStateHost takes it.
    val showProgressIndicator = remember { mutableStateOf(false) }
    // isVisible is the main ViewModel's "app update needed" (OnboardingSnackbarVM).
    val updateNeeded = viewModel.isVisible.collectAsState()

    AppTheme(null) {
        val navController = rememberNavController()
        // Null until the nav host puts a destination on the back stack, which keeps showBottomBar
        // false on the first frame.
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
        ScreenStateHost(showProgressIndicator) {
            ContentHost {
            // showBottomBar is true only for a non-null route that starts with none of the
            // bottomBarRoutes qualified names; for example, a route beginning with Startup's
            // qualified name gives false, and a Login route gives true.
            MainScreen(
                showBottomBar = currentRoute != null && bottomBarRoutes.none { currentRoute.startsWith(it.qualifiedName.orEmpty()) },
                navController = navController,
                indicator = showProgressIndicator,
                mainViewModel = viewModel,
                updateNeeded = updateNeeded,
                deepLinkFlow = deepLinkFlow
            )
            }
        }
    }
}

@Composable
private fun BoxScope.UpdateBanner(
    controller: NavHostController,
    mainViewModel: MainViewModel
) {
    // The snackbar kind: the login invitation (ONBOARDING), the login-success note, or none.
    val snackbarState = mainViewModel.snackbarState.collectAsState()
    // remember with no keys is enough here: reading snackbarState.value inside derivedStateOf
    // subscribes to it, so the derived flag follows every new state.
    val showLoginSuccess = remember { derivedStateOf { snackbarState.value == LoadStateEnum.LOGIN_SUCCESS } }
    val backStackEntry = controller.currentBackStackEntryAsState()
    // Hidden only when the route contains the simple name of WebScreen or LoggedWebScreen and the
    // state is not LOGIN_SUCCESS; for example, ONBOARDING on a WebScreen route hides the prompt,
    // while LOGIN_SUCCESS on the same route still shows the note.
    val isHidden = remember {
        derivedStateOf {
            // orEmpty turns a missing entry into an empty route, which contains neither name, so
            // the banner is not hidden before navigation starts.
            val currentRoute = backStackEntry.value?.destination?.route.orEmpty()
            val isTransactionSubflow =
                currentRoute.contains(WebScreen::class.simpleName.orEmpty()) ||
                        currentRoute.contains(LoggedWebScreen::class.simpleName.orEmpty())
            isTransactionSubflow && !showLoginSuccess.value
        }
    }
    // NONE keeps the banner off on every route; any other state shows it unless isHidden holds.
    AnimatedVisibility(
        visible = !isHidden.value && snackbarState.value != LoadStateEnum.NONE,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .wrapContentSize()
    ) {
        if (showLoginSuccess.value) {
            // The main ViewModel has nothing to do when the note shows; the note stays until the state changes.
            LoginSuccessSnackbar(onSnackbarEvent = { })
        } else {
            LoginSnackbar(mainViewModel, controller)
        }
    }
}

@Composable
private fun LoginSuccessSnackbar(onSnackbarEvent: () -> Unit) {
    // Keyed on Unit, so the callback runs once each time the note enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onSnackbarEvent()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(SnackbarBackground)
            .padding(start = 16.dp, end = 8.dp)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, the text takes all the row width left after padding,
        // whatever the weight value.
        Text(
            text = stringResource(R.string.login_success_snackbar),
            modifier = Modifier
                .weight(0.5f),
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium
        )
    }

}

@Composable
private fun LoginSnackbar(
    mainViewModel: MainViewModel,
    controller: NavHostController
) {
    // clickable comes before the padding modifiers, so the whole row, padding included, reacts to
    // taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(SnackbarBackground)
            .clickable {
                handleNavigateAction(mainViewModel, controller)
            }
            .padding(start = 16.dp, end = 8.dp)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both parts are plain appended strings joined by one space; no span style is added, so
        // the clickable part looks the same as the rest.
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.login_snackbar_clickable))
                append(" ")
                append(stringResource(id = R.string.login_snackbar_rest))
            },
            modifier = Modifier
                .weight(0.5f),
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(Modifier.width(16.dp))
        // The icon's own clickable consumes taps on it, so closing calls hideSnackbar without also
        // running the row's navigate action; its 24dp width includes the 4dp inset.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_white),
            contentDescription = stringResource(id = R.string.close),
            modifier = Modifier
                .width(24.dp)
                .clickable { mainViewModel.hideSnackbar() }
                .padding(4.dp)
        )
    }
}

/**
 * The ScreenNavigator is remembered, so one instance survives recompositions and is provided to
 * all of content. Loading is composed after content and only while visible is true; in
 * DeepLinkScreen that is the same State passed to MainScreen as indicator.
 */
@Composable
private fun ScreenStateHost(visible: State<Boolean>, content: @Composable () -> Unit) {
    val navController = remember { ScreenNavigator() }
    CompositionLocalProvider(LocalScreenNavigator provides navController) {
        content()
        if (visible.value) Loading()
    }
}

@Composable
fun ContentHost(content: @Composable () -> Unit) {
    // remember keeps one BottomSheetHost for this call site, so content and the BottomSheet
    // composed after it share the same host through LocalBottomSheetHost.
    val bottomSheetHost = remember { BottomSheetHost() }
    CompositionLocalProvider(LocalBottomSheetHost provides bottomSheetHost) {
        content.invoke()
        BottomSheet(bottomSheetHost)
    }
}
