package app.feature

import app.nav.destination.Cart
import app.nav.destination.Destination
import app.nav.destination.MenuRoute
import app.nav.destination.ProductSliders
import app.nav.destination.Profile
import app.nav.destination.Wishlist
import de.melrefen.elmenix.R

/**
 * The tabs of the bottom bar, in bar order: each opens its [destination] (the start route of the
 * tab) and shows [titleRes] as its label.
 */
enum class FeatureRegistration(val destination: Destination, val titleRes: Int) {
    PRODUCTS(ProductSliders, R.string.tab_home),
    MENU(MenuRoute, R.string.tab_menu),
    WISHLIST(Wishlist, R.string.tab_wishlist),
    CART(Cart, R.string.tab_cart),
    PROFILE(Profile, R.string.tab_account);

    companion object {
        /** Every tab, in bar order. */
        val registrations: List<FeatureRegistration>
            get() = entries
    }
}
