/*
 * Keeps the registration form state, starting from the default, as a writable flow with a
 * read-only view. The market place, auth manager and Moshi are held for code that uses this view
 * model.
 */
package de.elmenix.ui.registration

import androidx.lifecycle.ViewModel
import auth.AuthManager
import com.squareup.moshi.Moshi
import app.registration.RegistrationState as FormState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import market.MarketPlace

class RegistrationViewModel(
    val marketPlace: MarketPlace,
    val authManager: AuthManager,
    val moshi: Moshi,
) : ViewModel() {
    val formState = MutableStateFlow<FormState>(FormState.DEFAULT)
    val formStateFlow = formState.asStateFlow()
}
