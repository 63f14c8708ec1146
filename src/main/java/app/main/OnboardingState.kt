package app.main

import de.elmenix.ui.main.OnboardingSnackbarData

/**
 * The stored state of the login onboarding snackbar (DataStore file 5), under the name the
 * snackbar's writers use.
 */
typealias OnboardingState = OnboardingSnackbarData
