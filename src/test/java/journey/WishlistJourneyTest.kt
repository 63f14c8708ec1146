/*
 * Signs a user in twice: once directly on the stub server, to get a bearer token for shopCall, and
 * once through the app's user repository. It then seeds the server wishlist, opens the app by deep
 * link and checks the wishlist screen and its row buttons against the server's own state. Rows are
 * found by a test tag equal to the product id, and their buttons through the unmerged tree, where
 * each button keeps its own tag.
 */
package journey

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.Credentials
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import wishlist.WishlistRepository
import wishlist2.WishlistDataSource

/**
 * The wishlist tab shows the signed-in user's server wishlist; removing a product removes it there; "In den
 * Warenkorb" on a row puts that product into the cart.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistJourneyTest : ShopAppTest() {
    @Test
    fun wishlistTabShowsTheServersWishlistAndRemoveEmptiesIt() {
        val login = """{"username":"jonas.weber@example.com","password":"sonne2024"}"""
        // The token is cut out of the login answer's JSON with a regex; the !! fails the test at
        // once if the answer has no token.
        val token = Regex("\"token\":\"([^\"]+)\"").find(shopCall("auth/login", method = "POST", body = login))!!.groupValues[1]
        // The wishlist is set on the server before the app signs in, so the app's remote wishlist
        // already holds the product.
        shopCall("v1/wishlists", token, "PUT", """{"items":[{"productId":"100002"}]}""")
        val signIn = component.userRepositoryProvider.get().login(Credentials("jonas.weber@example.com", "sonne2024"))
        assertTrue(runBlocking { signIn.first() } is Success)

        val scenario = open("shopapp://apphome")
        sees("Bestseller")
        val wishlist = component.wishlistRepositoryProvider.get() as WishlistRepository
        // The wishlist link is followed only once the repository's active source is the remote
        // one; before that it could still show the local wishlist.
        until("the wishlist follows the sign-in") {
            wishlist.activeSource is WishlistDataSource.RemoteWishlist
        }
        scenario.follow("shopapp://wishlist")
        sees("Nebel über Kiel", "Nordlicht Verlag", "14,30 €")
        compose.onNode(hasTestTag("delete") and hasAnyAncestor(hasTestTag("100002")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        until("the server's wishlist is empty") { "\"items\":[]" in shopCall("v1/wishlists", token) }
        sees("Merkzettel (0)") // the screen has taken the change: nothing is left loading when the test ends
    }

    @Test
    fun addToCartOnAWishlistRowPutsTheProductIntoTheCart() {
        val login = """{"username":"jonas.weber@example.com","password":"sonne2024"}"""
        val token = Regex("\"token\":\"([^\"]+)\"").find(shopCall("auth/login", method = "POST", body = login))!!.groupValues[1]
        shopCall("v1/wishlists", token, "PUT", """{"items":[{"productId":"100003"}]}""")
        val signIn = component.userRepositoryProvider.get().login(Credentials("jonas.weber@example.com", "sonne2024"))
        assertTrue(runBlocking { signIn.first() } is Success)

        val scenario = open("shopapp://apphome")
        sees("Bestseller")
        val wishlist = component.wishlistRepositoryProvider.get() as WishlistRepository
        until("the wishlist follows the sign-in") { wishlist.activeSource is WishlistDataSource.RemoteWishlist }
        scenario.follow("shopapp://wishlist")
        sees("Merkzettel", "In den Warenkorb")
        // The row may not be composed yet in the lazy list; the first scrollable node is scrolled
        // until the row tagged 100003 exists.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasTestTag("100003"))
        sees("Das letzte Signal", "In den Warenkorb")
        compose.onNode(hasTestTag("add_to_cart") and hasAnyAncestor(hasTestTag("100003")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        until("the server's cart holds the product") {
            // The cart id is read from the app's cart DataStore. It stays empty until the app has
            // made a cart, and the server is asked only after that.
            val cartId = runBlocking { component.cartDataStoreProvider.get().data.first().token }
            cartId.isNotEmpty() && "100003" in shopCall("v1/carts/$cartId")
        }
        scenario.follow("shopapp://cart")
        sees("Das letzte Signal", "Zur Kasse")
        // Removes the product from this account's server wishlist again, so later tests on the
        // same server start without it.
        shopCall("v1/wishlists/product/100003", token, "DELETE")
    }
}
