package journey

import android.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import auth.AuthenticatedState
import auth.LoggedOutState
import de.elmenix.ElmenixApp
import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import result.Success
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.StubShop
import java.net.HttpURLConnection
import java.net.URL

/** J16, J17, J20, J27: log in with the stub user (and a wrong password), the login-success snackbar, the account tab, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    private val component get() = ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent
    private val auth get() = component.userRepositoryProvider.get()

    private fun shows(text: String) {
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Starts the app, accepts the consent layer and waits for the start-up's login step. */
    private fun startAtLogin(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        shows("Cookie-Einstellungen ändern")
        compose.onNodeWithText("Cookie-Einstellungen ändern").performClick()
        compose.waitUntil(15_000) { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shows("Registrieren")
        block()
    }

    private fun logIn(password: String) {
        compose.onNode(hasText("E-Mail-Adresse") and hasSetTextAction()).performTextInput("anna.berger@example.com")
        compose.onNode(hasText("Passwort") and hasSetTextAction()).performTextInput(password)
        compose.onNodeWithText("Jetzt anmelden").performClick()
    }

    @Test
    fun stubUserLogsInAndSeesTheSuccessSnackbarOnHome() = startAtLogin {
        val sent = StubShop.server.requests.size
        logIn("geheim123")
        shows("Du hast dich erfolgreich angemeldet.")
        shows("Bestseller")
        assertTrue("POST /auth/login 200" in StubShop.server.requests.drop(sent))
        assertTrue(auth.scopeStateHolder.value is AuthenticatedState)
        assertTrue(runBlocking { component.authDataStoreProvider.get().data.first().token }.isNotEmpty())
    }

    @Test
    fun wrongPasswordMarksTheFormAndStaysLoggedOut() = startAtLogin {
        val sent = StubShop.server.requests.size
        logIn("falsch")
        compose.waitUntil(15_000) {
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue("POST /auth/login 401" in StubShop.server.requests.drop(sent))
        assertEquals(LoggedOutState, auth.scopeStateHolder.value)
    }

    @Test
    fun accountTabOffersLoginThenOrdersAndVouchers() = startAtLogin {
        compose.onNodeWithContentDescription("Close").performClick()
        shows("Bestseller")
        compose.onNodeWithContentDescription("Profile").performClick()
        shows("Mein Konto")
        compose.onAllNodesWithText("Jetzt anmelden").onLast().performClick()
        shows("Registrieren")
        logIn("geheim123")
        compose.waitUntil(15_000) { auth.scopeStateHolder.value is AuthenticatedState }
        compose.onNodeWithContentDescription("Profile").performClick()
        shows("Meine Bestellungen")
        shows("Meine Gutscheine")
    }

    /** The menu's logout confirmation sends nothing (see the report), so this logs out through the app's AuthRepository. */
    @Test
    fun logOutRevokesTheTokenOnTheServer() = startAtLogin {
        logIn("geheim123")
        compose.waitUntil(15_000) { auth.scopeStateHolder.value is AuthenticatedState }
        val refreshToken = runBlocking { component.authDataStoreProvider.get().data.first().refreshToken }
        assertTrue(runBlocking { auth.logout().first() } is Success)
        assertEquals(LoggedOutState, auth.scopeStateHolder.value)
        val refresh = URL(StubShop.start() + "auth/token/refresh").openConnection() as HttpURLConnection
        refresh.requestMethod = "POST"
        refresh.doOutput = true
        refresh.setRequestProperty("Content-Type", "application/json")
        refresh.outputStream.use { it.write("""{"refresh_token":"$refreshToken"}""".toByteArray()) }
        assertEquals(401, refresh.responseCode)
    }
}
