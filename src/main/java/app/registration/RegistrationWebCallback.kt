/*
 * Connects a registration web page to the app. invoke installs a JavaScript bridge on the WebView,
 * and JSON posted through it arrives in onResponse, which parses it into auth tokens, stores them
 * and moves the model's form state from LOADING to SUCCESS or FAILURE.
 */
package app.registration

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import de.elmenix.ui.registration.RegistrationViewModel
import de.melrefen.response.AuthResponseBody
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Attaches the JavaScript bridge to the registration web view and handles the posted auth info. */
class RegistrationWebCallback(private val model: RegistrationViewModel) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val view = input as WebView
        // The bridge holds a separate callback on the same model, and page scripts reach it as the
        // global Android object.
        view.addJavascriptInterface(
            RegistrationJsBridge(RegistrationWebCallback(model = model)),
            "Android"
        )
    }

    fun onResponse(input: Any?) {
        val json = input as String
        val flow = model.formState
        flow.update { RegistrationState.LOADING }

        val body = try {
            model.moshi
                .adapter(
                    AuthResponseBody::class.java
                )
                .fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            flow.update { RegistrationState.FAILURE }
            null
        }

        // Body is null both after a parse exception and when the adapter itself returns null.
        if (body != null) {
            model.viewModelScope.launch {
                val access = body.token
                val refresh = body.refreshToken
                val expires = body.expireDateTime

                // Tokens are stored only when both are non-empty, while SUCCESS is set either way.
                if (access.isNotEmpty() && refresh.isNotEmpty()) {
                    (model.authManager as AuthRepository).saveTokens(
                        token = access,
                        refreshToken = refresh,
                        expirationDate = expires
                    )
                }
                flow.update { RegistrationState.SUCCESS }
            }
        } else {
            flow.update { RegistrationState.FAILURE }
        }
    }
}
