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
 * tab) and shows the drawable [titleRes] as its icon.
 */
enum class FeatureRegistration(val destination: Destination, val titleRes: Int) {
    PRODUCTS(ProductSliders, R.drawable.ic_home),
    MENU(MenuRoute, R.drawable.ic_menu),
    WISHLIST(Wishlist, R.drawable.ic_favorite),
    CART(Cart, R.drawable.ic_cart),
    PROFILE(Profile, R.drawable.ic_profile);

    companion object {
        /** Every tab, in bar order. */
        val registrations: List<FeatureRegistration>
            get() = entries
    }
}
