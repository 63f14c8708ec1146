package de.elmenix.ui.main

import app.main.LoadStateEnum
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's login snackbar, as MainViewModelImpl serves it: whether an app update is
 * needed (isVisible), which snackbar shows, and closing it.
 */
interface OnboardingSnackbarVM {
    val isVisible: StateFlow<Boolean>
    val snackbarState: StateFlow<LoadStateEnum>

    fun hideSnackbar()
}
