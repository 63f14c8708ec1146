/*
 * Runs checkouts through the whole app against the stub shop. orderDone puts one variant into the
 * stub's cart over HTTP and walks the app through cart, login and checkout page. It checks the
 * WebView's url and cookies, then calls the page's JavaScript bridge itself to complete the order.
 * It returns once the thank-you text shows and the server's cart is empty. Each test reuses
 * orderDone: one checks the stored order afterwards, one changes consent through the onPage hook
 * while the checkout page is open, and one rates the purchase on the thank-you page.
 */
package journey

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.performTextInput
import app.checkout.CheckoutBridge
import consent.CookieOptions
import de.elmenix.ui.main.MainActivity
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StubShop

/**
 * Checkout (cart -> login -> checkout page -> the page's "order done" call), the thank-you page,
 * the order kept in the local order history.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJourneyTest : ShopAppTest() {
    /**
     * Walks the view tree depth first and gathers every WebView in it; a plain view that is
     * neither a WebView nor a ViewGroup adds nothing.
     */
    private fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    /** A product in the cart, the cart's checkout button, the login, and the checkout page's "order done" call. */
    private fun orderDone(orderNumber: String, onPage: () -> Unit = {}): ActivityScenario<MainActivity> {
        val scenario = open("shopapp://cart")
        // The empty cart must be on screen before the token is read from the app's cart store, so
        // the item below goes into the same cart id the app shows.
        sees("Dein Warenkorb ist leer.")
        val cartId = runBlocking { component.cartDataStoreProvider.get().data.first().token }
        // The item is put on the server directly rather than through the UI, and following the
        // cart link again makes the app show it.
        shopCall("v1/carts/$cartId/items/100002", method = "PUT", body = """{"productVariantId":"100002-UsedVeryGood","quantity":1}""")
        scenario.follow("shopapp://cart")
        sees("Nebel über Kiel", "Zur Kasse")
        tap("Zur Kasse")
        sees("Jetzt anmelden")
        // A field is matched by its text together with a set-text action, so a plain label with
        // the same text is not chosen.
        compose.onNode(hasText("E-Mail-Adresse") and hasSetTextAction()).performTextInput("anna.berger@example.com")
        compose.onNode(hasText("Passwort") and hasSetTextAction()).performTextInput("geheim123")
        tap("Jetzt anmelden")

        var web: WebView? = null
        // web is written inside onActivity and read outside it; the loop retries until a WebView
        // exists and its shadow has recorded a loaded url.
        until("the checkout page is loaded") { scenario.onActivity { web = webViews(it.window.decorView).firstOrNull() }; web?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://www.shop.example/Warenkorb/#cmpimport="))
        // The stub's cart JSON carries a session id, and the checkout cookies must hold it as sid
        // next to an mxp cookie.
        val sessionId = Regex("\"sessionId\":\"([^\"]+)").find(shopCall("v1/carts/$cartId"))!!.groupValues[1]
        val cookies = CookieManager.getInstance().getCookie("https://www.shop.example/")
        assertTrue(cookies, "sid=$sessionId" in cookies && "mxp=" in cookies)
        // onPage runs while the checkout page is loaded and before the order completes, so a test
        // can act on the live page.
        onPage()
        // The page's JavaScript calls the bridge on a WebView thread once the order is placed.
        (shadowOf(web).getJavascriptInterface("Android") as CheckoutBridge).completeOrder(
            """{"orderNumber":"$orderNumber","remainingVoucher":null,"sepaMandatePdfUrl":null,"totalItemsSum":"14.30","shippingCosts":"0.00","discountValue":null}"""
        )
        sees("Danke für deine Bestellung Nr. $orderNumber")
        // The cart is cleared on the server after the bridge call, so this is polled rather than
        // checked once.
        until("the server's cart is empty") { "\"items\":[]" in shopCall("v1/carts/$cartId") }
        return scenario
    }

    @Test
    fun orderDoneOnTheCheckoutPageEmptiesTheCartAndShowsTheThankYouPage() {
        orderDone("4711")
        until("the order is in the order history") {
            // Comparing against a one-item list requires exactly one stored order, the one just
            // placed.
            runBlocking { component.createAirshipBuilder().getAllOrderHistories().first() }.map { it.orderNumber } == listOf("4711")
        }
        // The account overview reads the stored orders back (Airship's orders_count, total_revenue).
        until("the account overview counts the order") { UAirship.i().s.attributes["orders_count"] == 1 }
        // 14.3 is the totalItemsSum of "14.30" that orderDone sent through the bridge.
        assertEquals(14.3, UAirship.i().s.attributes["total_revenue"] as Double, 0.001)
    }

    /** A consent change on the checkout page keeps the page's own cookies and stamps the new choice with the time. */
    @Test
    fun consentChangeOnTheCheckoutPageKeepsItsCookies() {
        orderDone("4712") {
            val cookieManager = CookieManager.getInstance()
            // A cookie the page itself set, which the consent update must leave in place.
            cookieManager.setCookie("https://www.shop.example/", "basket=42")
            // Taken before saving, so a timestamp at or after it shows that the cookie was
            // rewritten by this save.
            val before = System.currentTimeMillis()
            runBlocking { component.cookieConsentStoreProvider.get().saveOptions(CookieOptions(true, true, true, true)) }
            val stamp = { Regex("\"timestamp\":(\\d+)").find(cookieManager.getCookie("https://www.shop.example/"))!!.groupValues[1].toLong() }
            until("the new choice reaches the mxp cookie, stamped now") { stamp() >= before }
            val cookies = cookieManager.getCookie("https://www.shop.example/")
            assertTrue(cookies, "basket=42" in cookies && "\"choice\":2" in cookies)
        }
    }

    /** With the user's consent, a rating given on the thank-you page is sent to the survey and thanked for. */
    @Test
    fun ratingOnTheThankYouPageReachesTheSurvey() {
        // Consent is saved before the order, so the rating prompt is offered on the thank-you
        // page.
        runBlocking { component.cookieConsentStoreProvider.get().saveOptions(CookieOptions(true, true, true, true)) }
        // Counting the answers first lets single() below take only this test's answer; it fails if
        // there are none or several.
        val answersBefore = StubShop.server.surveyAnswers.size
        orderDone("4712")
        sees("Wie zufrieden bist du mit deinem Einkauf?", "4 von 5 Sternen")
        compose.onNodeWithContentDescription("4 von 5 Sternen").performClick()
        sees("Bewertung senden")
        tap("Bewertung senden")
        sees("Vielen Dank für deine Bewertung!")
        val answer = StubShop.server.surveyAnswers.drop(answersBefore).single()
        assertEquals(4, answer["score"])
        // The identity is the e-mail address used to log in inside orderDone.
        assertEquals("anna.berger@example.com", answer["identity"])
    }
}
