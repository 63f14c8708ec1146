/*
 * Renders one navigation screen per call, chosen by an integer index fixed at construction. On
 * invoke, the branch for that index takes the entry's Bundle (or an empty one), turns it into a
 * typed route through a_2.b with that destination's serializer and a map built from entry.b.j, and
 * then calls the screen between composer.S and composer.q(false). Some screens receive the decoded
 * route or fields copied from it. The two web screens get a WebViewData whose header map is
 * rebuilt from a flat list. The instance holds no state besides the index, so the same object can
 * be invoked repeatedly.
 */
package app.navigation4

import W.p_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import c2.a
import c2.b
import c2.j
import c2.m_2
import e2.a_2
import app.nav.destination.Cart
import app.nav.destination.Checkout
import app.nav.destination.LoggedWebScreen
import app.nav.destination.Login
import app.nav.destination.MenuRoute
import app.nav.destination.MessageCenter
import app.nav.destination.Orders
import app.nav.destination.Profile
import app.nav.destination.ProductDetails
import app.nav.destination.ProductReview
import app.nav.destination.ProductSliders
import app.nav.destination.Registration
import app.nav.destination.SearchResultDestination
import app.nav.destination.SearchSuggestion
import app.nav.destination.SingleMessage
import app.nav.destination.Startup
import app.nav.destination.ThankYou
import app.nav.destination.WebScreen
import app.nav.destination.Wishlist
import v.e_2
import webview.WebViewData
import app.prefs.CheckoutContent
import app.prefs.LoggedInWebView
import app.prefs.MessageCenterScreen
import app.prefs.HeaderWebView
import app.cache.productReviewScreen
import app.cache.SingleMessageContent
import app.cache.ThankYouContent
import app.cache.ProfileDialog
import app.ui.common.RegistrationScreen
import app.ui.common.SuggestionsScreen
import app.ui.compose3.StartupScreen
import app.menu.ui.MenuScreen
import app.home.ProductSlidersRoute
import app.productdetail.ProductDetailScreen
import app.support.profileScreen
import app.support.searchResultScreen
import app.cart.CartScreen
import app.account.LoginScreen
import app.account.WishlistContent
import W.*

/**
 * Content of one navigation destination, chosen by [destinationIndex]. Each branch decodes the
 * destination's route from the back stack entry's arguments (using the destination's argument
 * types) and renders the matching screen inside its own composer group.
 */
class RouteComposer(val destinationIndex: Int) : Function4<e_2, m_2, p_2, Int, Unit> {
    // Each screen call below receives this composer and a literal 0 as its last argument, never
    // the incoming changed value.
    override fun invoke(scope: e_2, entry: m_2, composer: p_2, changed: Int) {
        // Indices 0 through 17 each select exactly one destination, and every other value,
        // including negatives and 18 or more, falls to the Wishlist branch. Reordering the
        // branches changes which screen a given index shows.
        when (destinationIndex) {
            0 -> {
                // A null result from entry.b() is replaced by an empty Bundle, so a_2.b always
                // receives a non-null Bundle. Every branch repeats this step.
                val args = entry.b() ?: Bundle()
                // The third argument comes from entry.b.j turned into a Map with each value
                // replaced by its own a property. Only the serializer differs between branches.
                val route = a_2.b(Cart.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                // Every branch brackets its screen call with composer.S, given a constant unique
                // to that branch, and composer.q(false). A new branch should keep that pairing and
                // use its own constant.
                composer.S(-1802892225)
                CartScreen(null, composer, 0)
                composer.q(false)
            }
            1 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Checkout.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-1802826567)
                // Only sessionId is taken from the decoded Checkout route.
                CheckoutContent(null, route.sessionId, composer, 0)
                composer.q(false)
            }
            2 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(ThankYou.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-1802706442)
                // A fresh ThankYou is built by copying six fields one by one from the decoded
                // route, rather than passing route itself.
                ThankYouContent(null, ThankYou(orderNumber = route.orderNumber, voucherNumber = route.voucherNumber, mandateUrl = route.mandateUrl, totalItemSum = route.totalItemSum, shippingCost = route.shippingCost, discountValue = route.discountValue), composer, 0)
                composer.q(false)
            }
            3 -> {
                val args = entry.b() ?: Bundle()
                // A WebScreen route carries the url, a flat headers list and the app bar title,
                // which the next lines pack into a WebViewData.
                val route = a_2.b(WebScreen.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202241498)
                // Each pair of route.headers.chunked(2) is read by position. Item 0 becomes the header
                // name and item 1 its value, and any further items are ignored. An element with
                // fewer than two items throws an index-out-of-bounds exception. When two elements
                // share a name, associate keeps the later value. An empty result gives an empty
                // header map.
                HeaderWebView(WebViewData(url = route.url, headers = route.headers.chunked(2).associate { kv -> kv[0] to kv[1] }, appBarTitle = route.appBarTitle), composer, 0)
                composer.q(false)
            }
            4 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(LoggedWebScreen.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202491482)
                // Headers are paired exactly as for WebScreen. For example, ["A","1","B","2"]
                // gives {A=1, B=2}, while ["A","1","B"] fails on the last chunk ["B"].
                // LoggedInWebView takes two more arguments, both passed as null.
                LoggedInWebView(WebViewData(url = route.url, headers = route.headers.chunked(2).associate { kv -> kv[0] to kv[1] }, appBarTitle = route.appBarTitle), null, null, composer, 0)
                composer.q(false)
            }
            5 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(MessageCenter.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202723362)
                MessageCenterScreen(null, composer, 0)
                composer.q(false)
            }
            6 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(SingleMessage.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202801172)
                // Unlike most branches, the whole decoded SingleMessage route is handed to the
                // screen.
                SingleMessageContent(null, route, null, composer, 0)
                composer.q(false)
            }
            7 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Login.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202883973)
                // LoginScreen is a @Composable function, run like RegistrationScreen below.
                @Suppress("UNCHECKED_CAST")
                (@Composable { LoginScreen(route) } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            8 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Registration.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(202961597)
                // RegistrationScreen is a @Composable function: it runs here in its composable lambda
                // form, a function of (composer, changed).
                @Suppress("UNCHECKED_CAST")
                (@Composable { RegistrationScreen(route) } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            9 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Startup.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(203038694)
                StartupScreen(null, composer, 0)
                composer.q(false)
            }
            10 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(MenuRoute.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-2015456802)
                // MenuScreen is a @Composable function, run like RegistrationScreen below.
                @Suppress("UNCHECKED_CAST")
                (@Composable { MenuScreen() } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            11 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(ProductSliders.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-439080094)
                // ProductSlidersRoute and, in the next branch, ProductDetailScreen take no route
                // argument. They run in the same lambda form as RegistrationScreen.
                @Suppress("UNCHECKED_CAST")
                (@Composable { ProductSlidersRoute() } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            12 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(ProductDetails.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-439004547)
                @Suppress("UNCHECKED_CAST")
                (@Composable { ProductDetailScreen() } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            13 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(ProductReview.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(-438925187)
                // Branches 13 to 15 pass the screen only null, the composer and 0, so nothing from
                // the decoded route reaches it.
                productReviewScreen(null, composer, 0)
                composer.q(false)
            }
            14 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Orders.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(1631499325)
                // Index 14 decodes an Orders route but renders profileScreen.
                profileScreen(null, composer, 0)
                composer.q(false)
            }
            15 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Profile.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(1631553885)
                ProfileDialog(null, composer, 0)
                composer.q(false)
            }
            16 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(SearchSuggestion.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(146926208)
                // SuggestionsScreen is a @Composable function, run like RegistrationScreen above.
                @Suppress("UNCHECKED_CAST")
                (@Composable { SuggestionsScreen() } as (p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            17 -> {
                val args = entry.b() ?: Bundle()
                val route = a_2.b(SearchResultDestination.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(147001445)
                // searchResultScreen gets the same null, composer and 0 arguments as the other
                // plain screen calls.
                searchResultScreen(null, composer, 0)
                composer.q(false)
            }
            else -> {
                // As the fallback for any unmatched index, this branch still decodes against the
                // Wishlist serializer before rendering.
                val args = entry.b() ?: Bundle()
                val route = a_2.b(Wishlist.serializer(), args, entry.b.j.toMap().mapValues { it.value.a })
                composer.S(971343680)
                // WishlistContent receives no route data.
                WishlistContent(null, composer, 0)
                composer.q(false)
            }
        }
    }
}
