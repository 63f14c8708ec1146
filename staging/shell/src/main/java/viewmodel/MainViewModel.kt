package viewmodel

import app.home.HomeTabManager
import app.prefs.AppUpdateController
import config.FeatureConfigs
import kotlinx.coroutines.flow.StateFlow

/**
 * What MainScreen and its NavHost and bottom bar read from the main ViewModel
 * (de.elmenix.ui.main.MainViewModelImpl).
 */
interface MainViewModel {
    /** The feature flags; the bottom bar reads which tabs are on. */
    val featureConfigs: FeatureConfigs

    /** The selected bottom-bar tab. */
    val homeTabManager: HomeTabManager

    /** Starts Play's update flow when the app is outdated. */
    val updateManager: AppUpdateController

    /** True while the loading indicator covers the screen. */
    val showLoading: StateFlow<Boolean>

    /** True when the app must be updated before it can be used. */
    val isUpdateNeeded: StateFlow<Boolean>

    /** True while the login-success message is due. */
    val showLoginSuccess: StateFlow<Boolean>

    /** The login-success message has been shown. */
    fun onLoginSuccessShown()

    /** The user closed the login prompt. */
    fun countLoginDialogDismiss()
}
