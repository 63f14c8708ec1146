/*
 * Registers a user through the app's registration page without the page's script running. The test
 * logs in at the stub's auth endpoint directly to get a token response. It walks the app through
 * account, login and registration, finds the registration WebView's JavaScript bridge and hands it
 * that response. It passes when the account shows the orders entry and the user repository's scope
 * state is authenticated.
 */
package journey

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.registration.RegistrationJsBridge
import auth.AuthenticatedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StubShop
import java.net.HttpURLConnection
import java.net.URL

/** The account's login offers registration; the registration page's call logs the new user in and returns to the account. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : ShopAppTest() {
    /** The tokens that the shop's site hands to the app after a registration (the stub's answer for a known user). */
    private fun tokensFromTheSite(): String {
        // The value of StubShop.start() serves as the base url of the stub.
        val login = URL(StubShop.start() + "auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"anna.berger@example.com","password":"geheim123"}""".toByteArray()) }
        // The whole response body is returned as it is; HttpURLConnection throws here for an error
        // status.
        return login.inputStream.bufferedReader().readText()
    }

    @Test
    fun registrationPageLogsTheNewUserInAndReturnsToTheAccount() {
        val scenario = open("shopapp://account")
        sees("Mein Konto")
        tap("Jetzt anmelden")
        sees("Registrieren")
        tap("Registrieren")
        var bridge: RegistrationJsBridge? = null
        fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        until("the registration page with its bridge") {
            // Only a WebView whose "Android" interface is a RegistrationJsBridge counts, so any
            // other bridge is skipped.
            scenario.onActivity { a -> bridge = webViews(a.window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("Android") as? RegistrationJsBridge } }
            bridge != null
        }
        val tokens = tokensFromTheSite()
        // The bridge is called through onActivity, so the login result is handled on the
        // activity's thread.
        scenario.onActivity { bridge!!.onRegistrationSuccess(tokens) }
        sees("Meine Bestellungen")
        assertTrue(component.userRepositoryProvider.get().scopeStateHolder.value is AuthenticatedState)
    }
}
