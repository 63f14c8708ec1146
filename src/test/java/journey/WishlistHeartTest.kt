package journey

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.Credentials
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wishlist.WishlistRepository

/** The heart on the product page adds the product to the wishlist (local, or the server's when signed in) and removes it. */
@RunWith(RobolectricTestRunner::class)
class WishlistHeartTest : ShopAppTest() {
    private fun tapHeart() =
        compose.onAllNodes(hasContentDescription("favorite") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun heartOnProductPagePutsItOnTheLocalWishlist() {
        val scenario = open("shopapp://product_detail/M0100002")
        sees("Nebel über Kiel")
        tapHeart()
        scenario.follow("shopapp://wishlist")
        sees("Merkzettel (1)", "Nebel über Kiel", "Nordlicht Verlag")
    }

    @Test
    fun signedInHeartAddsToTheServersWishlistAndRemovesAgain() {
        runBlocking { component.userRepositoryProvider.get().login(Credentials("anna.berger@example.com", "geheim123")).first() }
        val token = Regex("\"token\":\"([^\"]+)\"").find(
            shopCall("auth/login", method = "POST", body = """{"username":"anna.berger@example.com","password":"geheim123"}""")
        )!!.groupValues[1]
        open("shopapp://product_detail/M0100003")
        sees("Das letzte Signal", "favorite")
        tapHeart()
        until("the server's wishlist holds the product") { "100003" in shopCall("v1/wishlists", token) }
        // The heart sends the inverse of the flag it shows: the next tap waits until the page's source, the app's
        // wishlist, has the product (the filled heart), not only the server.
        val wishlist = component.wishlistRepositoryProvider.get() as WishlistRepository
        until("the app's wishlist holds the product") { "100003" in runBlocking { wishlist.unifiedItems.first() } }
        compose.waitForIdle()
        tapHeart()
        until("the server's wishlist is empty again") { "\"items\":[]" in shopCall("v1/wishlists", token) }
    }
}
