package journey

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StubShop

/**
 * Add to cart from the product page (the stub server's cart gets the variant), the cart shows it with
 * its total, + and − change the server's cart until it is empty.
 */
@RunWith(RobolectricTestRunner::class)
class CartJourneyTest : ShopAppTest() {
    private val mark = StubShop.server.requests.size

    /** The stub server's view of the cart this test's app writes to (the id in its PUT). */
    private fun serverCart(): String {
        val put = StubShop.server.requests.toList().drop(mark).lastOrNull { it.startsWith("PUT /v1/carts/") } ?: return ""
        return shopCall("v1/carts/" + put.split('/')[3])
    }

    private fun addFromProductPage() = open("shopapp://product_detail/M0100002").also {
        sees("Nebel über Kiel", "In den Warenkorb")
        tap("In den Warenkorb")
    }

    private fun step(tag: String) =
        compose.onNodeWithTag(tag, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)

    /** Waits until the row's counter shows [n]: a tap sends the shown quantity ± 1, so the next tap waits for it. */
    private fun counterShows(n: Int) = until("the counter shows $n") {
        compose.onAllNodes(hasText(n.toString()) and hasParent(hasTestTag("cart_counter")), useUnmergedTree = true)
            .fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun addViewChangeAndRemoveCartItems() {
        val scenario = addFromProductPage()
        until("the server's cart holds the variant") { "\"variantId\":\"100002-UsedVeryGood\"" in serverCart() }
        // the added-to-cart sheet: its note and the way to the cart
        sees("Zum Warenkorb hinzugefügt", "Zum Warenkorb")
        scenario.follow("shopapp://cart")
        sees("Nebel über Kiel", "Hersteller: Nordlicht Verlag", "Gebraucht – sehr gut", "Gesamtsumme", "14,30 €")
        step("cart_counter_add")
        until("quantity 2 on the server") { "\"quantity\":2" in serverCart() }
        sees("28,60 €") // the items' total (Gesamtsumme) of two
        counterShows(2)
        step("cart_counter_remove")
        until("quantity 1 on the server") { "\"quantity\":1" in serverCart() }
        counterShows(1)
        step("cart_counter_remove")
        until("empty cart on the server") { "\"items\":[]" in serverCart() }
        sees("Dein Warenkorb ist leer.")
    }
}
