package app.cart.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.main.SnackbarEventAction
import app.navigation2.homeNavigation2
import config.FeatureConfigs
import de.elmenix.ui.main.MainViewModelImpl
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/**
 * The bottom bar (homeNavigation2): the tabs of the main ViewModel's HomeTabManager, the wishlist
 * tab only while the "isNotepadEnabled" flag is on, the cart item count (MainViewModelImpl.dataState)
 * as the CART tab's badge; a tap on a tab logs its route name as an analytics event
 * (SnackbarEventAction). [indicator], the loading state, is not read by the bar.
 */
@Composable
fun AppBottomNav(
    controller: NavHostController,
    indicator: State<Boolean>,
    mainViewModel: MainViewModel,
    configs: FeatureConfigs,
) {
    val impl = mainViewModel as? MainViewModelImpl
    val cartCount = impl?.dataState?.collectAsState() ?: remember { mutableStateOf(0) }
    homeNavigation2(
        controller,
        cartCount,
        mainViewModel.homeTabManager,
        hasNavParent = configs.remoteConfig.getBoolean("isNotepadEnabled"),
        logNavigation = { name ->
            if (impl != null) impl.viewModelScope.launch { SnackbarEventAction(impl, name as String).run() }
        },
    )
}
