/*
 * Drives a fresh MainActivity through its first-start prompts against the stub shop and checks
 * where each answer leads and what it leaves stored. Each test launches the activity inside use,
 * so it is closed at the end. It waits for texts with shows and clears the consent step through
 * acceptConsentLayer. Two tests then read the graph's stores after the activity has closed, so
 * they check the stored answer, not only the screen.
 */
package journey

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.permission.PermissionRepository
import app.permission.PermissionStatus
import de.elmenix.ElmenixApp
import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.StubShop

/** The first start's prompts (cookie consent, notification prompt, login onboarding) lead to the home screen. */
@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            // The shop must be running before the Application's graph is built, since
            // StubShop.start sets the base URL properties.
            StubShop.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<ElmenixApp>()
    private val component get() = app.getComponent() as AppComponent

    private fun shows(text: String) {
        // Counting matches avoids throwing while the text is not shown yet or appears on several
        // nodes; it fails only after 15 seconds with no match.
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The consent step's button opens the CMP layer (it does not always open by itself); accepts all there. */
    private fun acceptConsentLayer() {
        shows("Cookie-Einstellungen ändern")
        compose.onNodeWithText("Cookie-Einstellungen ändern").performClick()
        // The consent layer is not a Compose node, so the wait polls Robolectric's record of the
        // latest alert dialog.
        compose.waitUntil(15_000) { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun consentThenLoginOnboardingThenHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            acceptConsentLayer()
            shows("Registrieren")
            compose.onNodeWithContentDescription("Close").performClick()
            shows("Bestseller")
        }
    }

    @Test
    fun acceptedConsentIsStoredAndNotAskedAgain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            acceptConsentLayer()
            shows("Registrieren")
        }
        assertTrue(runBlocking { component.cookieConsentStoreProvider.get().load()!!.consentGiven })
        // Without the reset, the dialog recorded during the first launch would still be the
        // latest, and the null check below would fail even if nothing was asked.
        ShadowAlertDialog.reset()
        ActivityScenario.launch(MainActivity::class.java).use {
            shows("Registrieren")
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        }
    }

    @Test
    fun notificationPromptShowsWhenNotificationsAreOffAndKeepsTheAnswer() {
        // The prompt is expected only while notifications are off, so they are switched off before
        // launch.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        ActivityScenario.launch(MainActivity::class.java).use {
            acceptConsentLayer()
            shows("Nichts mehr verpassen")
            compose.onNodeWithText("Vielleicht später").performClick()
            shows("Registrieren")
        }
        val permissions = component.permissionRepositoryProvider.get() as PermissionRepository
        assertEquals(PermissionStatus.Declined, runBlocking { permissions.getNotificationStatus() })
    }
}
