/*
 * Launches MainActivity from a link for each screen and waits either for compose text or for the
 * url that a WebView loaded. The stub shop starts once for the class. open keeps the running
 * scenario in a field so loadedUrl can reach its activity, and closes the scenario after its
 * steps. The tests cover an inbox message read in the message center, the menu's entries with an
 * info link, links that open the web screen, and a shop link inside a web page that leads back
 * home.
 */
package journey

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import de.elmenix.ui.main.MainActivity
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StubShop

/** Message center, menu and web pages, each opened by its link from MainActivity against the stub shop. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * This rule launches no activity itself; it attaches to the ones that ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    /**
     * Set by open and only meaningful inside its steps.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun open(link: String, steps: () -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // use closes the scenario after the steps, even when they fail, so a second open in the
        // same test starts a fresh activity.
        ActivityScenario.launch<MainActivity>(intent).use { scenario = it; steps() }
    }

    /**
     * Waits up to 15 seconds for any node with exactly this text.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()

    /** The url the screen's WebView loaded, if one is shown. */
    private fun loadedUrl(): String? {
        var url: String? = null
        // Null when no WebView is shown or when it has loaded nothing yet.
        scenario.onActivity { url = webViews(it.window.decorView).firstOrNull()?.let { web -> shadowOf(web).lastLoadedUrl } }
        return url
    }

    @Test
    fun inboxMessageShowsInTheMessageCenterAndOpeningItMarksItRead() {
        val inbox = MessageCenter.shared().inbox
        // The message is added to the shared inbox before launch, so the message center lists it
        // on first load.
        inbox.addMessage(Message("m23", "Dein Gutschein", "Mit SOMMER10 sparst du 10 %", Date(),
            mapOf("code" to "SOMMER10", "additional_info" to "Gilt bis Sonntag")))
        open("shopapp://messagecenter") {
            waitFor("Dein Gutschein")
            compose.onAllNodesWithText("Dein Gutschein").onFirst().performClick()
            waitFor("Gilt bis Sonntag")
            waitFor("Mit SOMMER10 sparst du 10 %") // the body, its code in place
            // Opening the message must have marked it read in the inbox.
            assertTrue(inbox.getMessage("m23")!!.isRead)
        }
    }

    @Test
    fun menuShowsTheShopsEntriesAndAnInfoLinkOpensTheWebScreen() = open("shopapp://menu") {
        waitFor("Bücher")
        // the stub's entries, then the static info links below them
        listOf("Musik", "Filme", "Games", "Hörbücher", "Impressum").forEach { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(it)) }
        compose.onAllNodesWithText("Impressum").onFirst().performClick()
        // the logged-in web screen: the consent string follows the page's url
        compose.waitUntil(15_000) { loadedUrl()?.startsWith("https://www.store-de.example/Impressum/#cmpimport=") == true }
    }

    @Test
    fun webLinksOpenTheWebScreen() {
        // The target url is percent-encoded and quoted inside the link, and the WebView must load
        // it decoded and exact.
        open("shopapp://web/\"https%3A%2F%2Fwww.store-de.example%2FAGB%2F\"") {
            compose.waitUntil(15_000) { loadedUrl() == "https://www.store-de.example/AGB/" }
        }
        // A plain https link to the app's own host is also routed to the web screen; startsWith
        // allows anything after the path.
        open("https://www.shopapp.example/hilfe") {
            compose.waitUntil(15_000) { loadedUrl()?.startsWith("https://www.shopapp.example/hilfe") == true }
        }
    }

    /** In a web page, a link to the shop's start page opens the app's home route. */
    @Test
    fun shopStartLinkInAWebPageOpensTheAppsHome() = open("shopapp://web/\"https%3A%2F%2Fwww.store-de.example%2FAGB%2F\"") {
        compose.waitUntil(15_000) { loadedUrl() == "https://www.store-de.example/AGB/" }
        scenario.onActivity {
            val page = webViews(it.window.decorView).first()
            // true means the app took over the navigation instead of the WebView, and the home
            // screen's text must then appear.
            assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://www.shop.example/"))
        }
        waitFor("Bestseller")
    }
}
