package app.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import webview.WebViewData
import app.prefs.LoggedInWebView
import de.elmenix.ui.registration.RegistrationViewModel

// RegistrationScreen's content, moved unchanged out of the R8-merged lambdas of
// src/main/java/src/main/kotlin/app/registration/RegistrationComposeLambda.kt. LoggedInWebView is the
// lowered form (composer, changed) cut out of app/prefs/AppHelpers.kt.

/** Registration screen: a web view that gets the JavaScript bridge once created. */
fun RegistrationComposeLambda(model: RegistrationViewModel): @Composable () -> Unit = {
    val webView = remember(key1 = model) {
        RegistrationWebCallback(model = model)
    }

    LoggedInWebView(
        data = WebViewData(
            url         = "https://www.shop.example/Registrierung/",
            onCreated   = webView
        ),
        null,
        null,
        currentComposer,
        0
    )
}
