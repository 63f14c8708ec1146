/*
 * Overwrites the onboarding snackbar DataStore with closed = true, discarding whatever state it
 * held before.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl

class UpdateDataStoreAction(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        viewModel.onboardingSnackbarDataStore.updateData { OnboardingState(closed = true) }
    }
}
