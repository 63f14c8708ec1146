/*
 * Holds the onboarding snackbar's closed flag, defaulting to false, with its serializer.
 */
package de.elmenix.ui.main

import app.main.OnboardingSnackbarDataSerializer
import y8.a_2

data class OnboardingSnackbarData(val closed: Boolean = false) {
    companion object {
        fun serializer(): a_2<OnboardingSnackbarData> = OnboardingSnackbarDataSerializer
    }
}
