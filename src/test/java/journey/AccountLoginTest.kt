/*
 * Robolectric journey tests through MainActivity, using the helpers of ShopAppTest. startAtLogin
 * launches the activity, accepts the consent layer, waits for the login screen and then runs the
 * test body; logIn fills in and submits the form. The tests cover a successful login, a wrong
 * password, reaching the login from the account tab, and a logout from the menu that the server
 * itself confirms.
 */
package journey

import android.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import auth.AuthenticatedState
import auth.LoggedOutState
import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.StubShop
import java.net.HttpURLConnection
import java.net.URL

/** Log in with the stub user (and a wrong password), the login-success snackbar, the account tab, log out from the menu. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest : ShopAppTest() {
    /**
     * Declared as a getter, so the repository is taken from the component at each use.
     */
    private val auth get() = component.userRepositoryProvider.get()

    /** Starts the app, accepts the consent layer and waits for the start-up's login step. */
    private fun startAtLogin(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        // The settings link opens a platform AlertDialog, which only the shadow can reach; its
        // positive button accepts the consent.
        sees("Cookie-Einstellungen ändern")
        compose.onNodeWithText("Cookie-Einstellungen ändern").performClick()
        until("the consent layer") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // "Registrieren" shows that the login screen has been reached.
        sees("Registrieren")
        // The body runs inside use, so the scenario is closed after each test, even one that
        // fails.
        block()
    }

    private fun logIn(password: String) {
        // Matching the text together with a set-text action picks the editable field rather than a
        // plain label with the same words.
        compose.onNode(hasText("E-Mail-Adresse") and hasSetTextAction()).performTextInput("anna.berger@example.com")
        compose.onNode(hasText("Passwort") and hasSetTextAction()).performTextInput(password)
        compose.onNodeWithText("Jetzt anmelden").performClick()
    }

    @Test
    fun stubUserLogsInAndSeesTheSuccessSnackbarOnHome() = startAtLogin {
        val sent = StubShop.server.requests.size
        logIn("geheim123")
        // Both the snackbar and the home content must appear.
        sees("Du hast dich erfolgreich angemeldet.", "Bestseller")
        assertTrue("POST /auth/login 200" in StubShop.server.requests.drop(sent))
        assertTrue(auth.scopeStateHolder.value is AuthenticatedState)
        // The login also stored a non-empty token.
        assertTrue(runBlocking { component.authDataStoreProvider.get().data.first().token }.isNotEmpty())
    }

    @Test
    fun wrongPasswordMarksTheFormAndStaysLoggedOut() = startAtLogin {
        val sent = StubShop.server.requests.size
        logIn("falsch")
        // The form counts as marked once any node carries the Error semantics property.
        until("the form shows the error") {
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue("POST /auth/login 401" in StubShop.server.requests.drop(sent))
        // The rejected login leaves the scope state logged out.
        assertEquals(LoggedOutState, auth.scopeStateHolder.value)
    }

    @Test
    fun accountTabOffersLoginThenOrdersAndVouchers() = startAtLogin {
        // Closing the screen shown after start-up leads to home, where Bestseller appears.
        compose.onNodeWithContentDescription("Close").performClick()
        sees("Bestseller")
        compose.onNodeWithContentDescription("Profile").performClick()
        sees("Mein Konto")
        // More than one node carries this text here, and the last one is tapped.
        compose.onAllNodesWithText("Jetzt anmelden").onLast().performClick()
        sees("Registrieren")
        logIn("geheim123")
        until("logged in") { auth.scopeStateHolder.value is AuthenticatedState }
        // Back on the account tab after logging in, the page shows the orders and vouchers
        // entries.
        compose.onNodeWithContentDescription("Profile").performClick()
        sees("Meine Bestellungen", "Meine Gutscheine")
    }

    @Test
    fun menuLogoutRevokesTheTokenOnTheServer() = startAtLogin {
        logIn("geheim123")
        until("logged in") { auth.scopeStateHolder.value is AuthenticatedState }
        // The token is kept before logout so the server can be asked about it afterwards.
        val token = runBlocking { component.authDataStoreProvider.get().data.first().token }
        compose.onNodeWithContentDescription("MenuRoute").performClick()
        sees("Bücher") // the menu has loaded
        // The menu is scrolled until the logout entry is shown, since it may lie below the visible
        // part.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Abmelden"))
        compose.onNodeWithText("Abmelden").performClick()
        sees("Möchtest du dich wirklich abmelden?")
        // The confirmation dialog adds a second "Abmelden", and the last one confirms.
        compose.onAllNodesWithText("Abmelden").onLast().performClick()
        until("logged out") { auth.scopeStateHolder.value == LoggedOutState }
        compose.onNodeWithContentDescription("Profile").performSemanticsAction(SemanticsActions.OnClick)
        sees("Mein Konto", "Jetzt anmelden")
        // This is a plain HTTP call made outside the app with the old token. StubShop.start()
        // returns the base URL, and the path is appended to it.
        val profile = URL(StubShop.start() + "v1/profile").openConnection() as HttpURLConnection
        profile.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, profile.responseCode) // the server holds the session no more
    }
}
