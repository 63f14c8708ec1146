package app.cart.tasks

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.main.SnackbarLoginClickAction
import app.nav.destination.Login
import de.elmenix.ui.main.MainViewModelImpl
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/**
 * A tap on the login prompt logs the click (snackbar_login_click; navigation does not wait for it)
 * and opens the closable Login screen, which returns to the current screen after a successful login.
 */
fun handleNavigateAction(mainViewModel: MainViewModel, controller: NavHostController) {
    if (mainViewModel is MainViewModelImpl) {
        mainViewModel.viewModelScope.launch { SnackbarLoginClickAction(mainViewModel).run() }
    }
    controller.navigate(Login())
}
