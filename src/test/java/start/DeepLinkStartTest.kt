/*
 * Launches MainActivity with a VIEW intent for a link and passes once the product title from the
 * stub shop appears. The two tests cover the app's own scheme and the shop's web address.
 */
package start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import de.elmenix.ui.main.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Links from outside open MainActivity (the manifest's intent filters) and land on the route that
 * deeplink/ resolves them to: here the product page, which shows the stub shop's product.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startShop() {
            StubShop.start()
        }
    }

    private fun open(link: String, expected: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // use closes the activity after each link, so every test starts with a fresh one.
        ActivityScenario.launch<MainActivity>(intent).use {
            // Waiting on the match count lets the page load first; assertExists then also fails if
            // more than one node carries the text.
            compose.waitUntil(15_000) { compose.onAllNodesWithText(expected).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(expected).assertExists()
        }
    }

    @Test
    fun appLinkOpensTheProductPage() = open("shopapp://product_detail/M0100002", "Nebel über Kiel")

    @Test
    fun shopWebLinkOpensTheProductPage() = open("https://www.shopapp.example/p/M0100003", "Das letzte Signal")
}
