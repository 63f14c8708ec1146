package viewmodel

import app.home.HomeTabManager
import app.prefs.AppUpdateController
import config.FeatureConfigs
import de.elmenix.ui.main.OnboardingSnackbarVM

/**
 * What MainScreen, its NavHost and the bottom bar read from the main ViewModel
 * (de.elmenix.ui.main.MainViewModelImpl): the update check and the login snackbar
 * (OnboardingSnackbarVM), the feature flags, the selected tab and Play's update flow.
 */
interface MainViewModel : OnboardingSnackbarVM {
    /** The feature flags; the bottom bar reads which tabs are on. */
    val featureConfigs: FeatureConfigs

    /** The selected bottom-bar tab. */
    val homeTabManager: HomeTabManager

    /** Starts Play's update flow when the app is outdated. */
    val updateManager: AppUpdateController
}
