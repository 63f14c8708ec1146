package app.cart.tasks

import androidx.navigation.NavHostController
import app.nav.destination.Login
import viewmodel.MainViewModel

/**
 * A tap on the login prompt opens the closable Login screen, which returns to the current screen
 * after a successful login.
 */
fun handleNavigateAction(mainViewModel: MainViewModel, controller: NavHostController) {
    controller.navigate(Login())
}
